// Stand-in for Button.
package net.minecraft;
import java.util.function.Supplier;
public class class_4185 extends class_339 {
	public static final class_7841 field_40754 = Supplier::get;
	private final class_4241 onPress;
	protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 createNarration) { super(x, y, width, height, message); this.onPress = onPress; }
	public void method_25306() { onPress.onPress(this); }
	/**
	 * Draws nothing; Minecraft's button draws its sprite and label.
	 */
	protected void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTick) {}
	public static class_7840 method_46430(class_2561 message, class_4241 onPress) { return new class_7840(message, onPress, 0, 0, 150, 20); }
	public interface class_4241 { void onPress(class_4185 button); }
	public interface class_7841 { class_5250 createNarrationMessage(Supplier<class_5250> defaultNarration); }
	public record class_7840(class_2561 message, class_4241 onPress, int... bounds) {
		public class_7840 method_46434(int x, int y, int width, int height) { return new class_7840(message, onPress, x, y, width, height); }
		public class_4185 method_46431() { return new class_4185(bounds[0], bounds[1], bounds[2], bounds[3], message, onPress, field_40754); }
	}
}
