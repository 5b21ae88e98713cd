/*
 * Standard button that first draws itself and then draws a texture over its top-left corner.
 */
package com.evladex.configapi.client.screen.widget;

import net.minecraft.*;

public class ImageTextButton extends class_4185 {
	private final class_2960 texture;
	private final int textureWidth, textureHeight;

	public ImageTextButton(int x, int y, int width, int height, class_2561 message, class_2960 texture, int textureWidth, int textureHeight, class_4185.class_4241 onPress) {
		super(x, y, width, height, message, onPress, field_40754);
		this.texture = texture;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	protected void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.method_48579(guiGraphics, mouseX, mouseY, partialTick);
		// The image is drawn at textureWidth by textureHeight from u,v 0,0 over the full texture,
		// not stretched to the button, so a smaller image leaves the button visible around it.
		guiGraphics.method_25290(texture, method_46426(), method_46427(), 0, 0, textureWidth, textureHeight, textureWidth, textureHeight);
	}
}
