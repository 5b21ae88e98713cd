// Stand-in for Component.
package net.minecraft;
import java.util.List;
public interface class_2561 {
	static class_5250 method_43470(String text) { return new class_5250(text); }
	/**
	 * Key shown as literal text; Minecraft translates it.
	 */
	static class_5250 method_43471(String key) { return new class_5250(key); }
	List<class_2561> method_10855();
	String getString();
}
