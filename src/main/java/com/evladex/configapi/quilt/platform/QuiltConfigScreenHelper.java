/*
 * Quilt version of the screen helper: each texture sits at a fixed path under textures/gui in the
 * mod's own namespace. For example, mod configapi gets configapi:textures/gui/logo.png as its
 * logo.
 */
package com.evladex.configapi.quilt.platform;

import com.evladex.configapi.platform.services.IConfigScreenHelper;
import net.minecraft.class_2960;

public class QuiltConfigScreenHelper implements IConfigScreenHelper {
	public class_2960 getBackgroundTexture(String modId) { return new class_2960(modId, "textures/gui/background.png"); }
	public class_2960 getListBackgroundTexture(String modId) { return new class_2960(modId, "textures/gui/list_background.png"); }
	public class_2960 getModLogoLocation(String modId) { return new class_2960(modId, "textures/gui/logo.png"); }
}
