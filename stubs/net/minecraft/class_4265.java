// Stand-in for ContainerObjectSelectionList.
package net.minecraft;
import java.util.List;
public abstract class class_4265<E extends class_4265.class_4266<E>> extends class_350<E> {
	public class_4265(class_310 minecraft, int width, int height, int y0, int y1, int itemHeight) { super(minecraft, width, height, y0, y1, itemHeight); }
	public abstract static class class_4266<E extends class_4266<E>> extends class_350.class_351<E> {
		public abstract List<? extends class_6379> method_37025();
		public abstract List<? extends class_364> method_25396();
	}
}
