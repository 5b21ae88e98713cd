// Stand-in for Screen.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public abstract class class_437 implements class_364, class_4068 {
	protected final class_2561 field_22785;
	public int field_22789, field_22790;
	protected class_310 field_22787;
	protected class_327 field_22793;
	private final List<class_364> children = new ArrayList<>();
	protected class_437(class_2561 title) { field_22785 = title; }
	protected void method_25426() {}
	public void method_25423(class_310 minecraft, int width, int height) {
		field_22787 = minecraft; field_22793 = minecraft.field_1772; field_22789 = width; field_22790 = height;
		children.clear();
		method_25426();
	}
	/**
	 * Draws each child from the single children list, unlike Screen, which draws from a separate
	 * renderables list.
	 */
	public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
		for (class_364 child : children) ((class_4068) child).method_25394(graphics, mouseX, mouseY, partialTick);
	}
	public void method_25419() { field_22787.method_1507(null); }
	protected <T extends class_364 & class_4068 & class_6379> T method_37063(T widget) { children.add(widget); return widget; }
	public List<? extends class_364> method_25396() { return children; }
}
