// Stand-in for Minecraft, the client.
package net.minecraft;
public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_638 field_1687;
	public class_437 field_1755;
	public final class_327 field_1772 = new class_327();
	public boolean isLocalServer;
	public static class_310 method_1551() { return INSTANCE; }
	public boolean method_1542() { return isLocalServer; }
	/**
	 * Fixed 427x240 size, unlike Minecraft's scaled window size.
	 */
	public void method_1507(class_437 screen) { field_1755 = screen; if (screen != null) screen.method_25423(this, 427, 240); }
	public void execute(Runnable task) { task.run(); }
}
