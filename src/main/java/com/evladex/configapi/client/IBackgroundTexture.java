/*
 * Contract for objects that hand out a background texture location when asked.
 */
package com.evladex.configapi.client;

import net.minecraft.class_2960;

public interface IBackgroundTexture {
	class_2960 getBackgroundTexture();
}
