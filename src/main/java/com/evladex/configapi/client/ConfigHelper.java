/*
 * Reports true while the client singleton's field_1687 holds a non-null value.
 */
package com.evladex.configapi.client;

import net.minecraft.class_310;

public class ConfigHelper {
	public static boolean isInsideWorld() {
		return class_310.method_1551().field_1687 != null;
	}
}
