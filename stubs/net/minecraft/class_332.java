// Stand-in for GuiGraphics: prints text.
package net.minecraft;
/**
 * Draws nothing; centered text is printed to standard output instead.
 */
public class class_332 {
	public void method_25294(int x1, int y1, int x2, int y2, int color) {}
	public void method_51740(class_1921 type, int x1, int y1, int x2, int y2, int colorFrom, int colorTo, int z) {}
	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	public void method_27534(class_327 font, class_2561 text, int x, int y, int color) { System.out.println(text.getString()); }
	public int method_27535(class_327 font, class_2561 text, int x, int y, int color) { method_27534(font, text, x, y, color); return x; }
}
