// Stand-in for AbstractWidget.
package net.minecraft;
public abstract class class_339 implements class_364, class_4068, class_6379 {
	private int x, y;
	protected final int field_22758;
	private final class_2561 message;
	public class_339(int x, int y, int width, int height, class_2561 message) { this.x = x; this.y = y; field_22758 = width; this.message = message; }
	public int method_46426() { return x; }
	public int method_46427() { return y; }
	public void method_46421(int x) { this.x = x; }
	public void method_46419(int y) { this.y = y; }
	public int method_25368() { return field_22758; }
	public class_2561 method_25369() { return message; }
	/**
	 * The tooltip is dropped here; Minecraft's widget stores and shows it.
	 */
	public void method_47400(class_7919 tooltip) {}
	public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) { method_48579(graphics, mouseX, mouseY, partialTick); }
	protected abstract void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTick);
}
