// Stand-in for CycleButton.
package net.minecraft;
public abstract class class_5676<T> extends class_339 {
	private T value;
	class_5676(class_2561 message) { super(0, 0, 0, 0, message); }
	/**
	 * Only stores it; CycleButton also refreshes its message.
	 */
	public void method_32605(T value) { this.value = value; }
}
