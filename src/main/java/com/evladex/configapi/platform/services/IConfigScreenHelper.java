/*
 * Platform hook mapping a mod id to its background, list background and logo texture locations.
 */
package com.evladex.configapi.platform.services;

import net.minecraft.class_2960;

public interface IConfigScreenHelper {
	class_2960 getBackgroundTexture(String modId);
	class_2960 getListBackgroundTexture(String modId);
	class_2960 getModLogoLocation(String modId);
}
