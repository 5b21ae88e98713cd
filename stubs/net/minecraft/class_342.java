// Stand-in for EditBox.
package net.minecraft;
import java.util.function.Consumer;
public class class_342 extends class_339 {
	private String value = "";
	private Consumer<String> responder = value -> {};
	public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }
	/**
	 * No 32-character cap or filter, both of which Minecraft's setValue applies.
	 */
	public void method_1852(String value) { this.value = value; responder.accept(value); }
	public void method_1863(Consumer<String> responder) { this.responder = responder; }
	protected void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTick) { graphics.method_27534(null, class_2561.method_43470(value), method_46426(), method_46427(), -1); }
}
