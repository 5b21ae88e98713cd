// Stand-in for ImageButton.
package net.minecraft;
public class class_344 extends class_4185 {
	public class_344(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, class_2960 texture, int textureWidth, int textureHeight, class_4241 onPress) {
		// Texture arguments are ignored; nothing is drawn.
		super(x, y, width, height, class_2561.method_43470(""), onPress, field_40754);
	}
}
