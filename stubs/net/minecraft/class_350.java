// Stand-in for AbstractSelectionList.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public abstract class class_350<E extends class_350.class_351<E>> implements class_364, class_4068, class_6379 {
	protected int field_19088, field_19085, field_19087, field_19086, field_22741;
	private final List<E> children = new ArrayList<>();
	private E selected;
	public class_350(class_310 minecraft, int width, int height, int y0, int y1, int itemHeight) { field_19085 = y0; field_19087 = width; field_19086 = y1; field_22741 = itemHeight; }
	/**
	 * Ignored; Minecraft stores the flag.
	 */
	public void method_31322(boolean renderBackground) {}
	public void method_31323(boolean renderTopAndBottom) {}
	public final List<E> method_25396() { return children; }
	public E method_25334() { return selected; }
	public void method_25313(E entry) { selected = entry; }
	public E method_25336() { return selected; }
	public class_364 method_25399() { return method_25336(); }
	/**
	 * Rows are drawn unscrolled, unclipped and never hovered, unlike Minecraft.
	 */
	public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
		int left = (field_19088 + field_19087) / 2 - 110;
		for (int i = 0; i < children.size(); i++) {
			children.get(i).method_25343(graphics, i, field_19085 + 4 + i * field_22741, left, 220, field_22741 - 4, mouseX, mouseY, false, partialTick);
		}
	}
	public abstract static class class_351<E extends class_351<E>> implements class_364 {
		public abstract void method_25343(class_332 graphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovered, float partialTick);
	}
}
