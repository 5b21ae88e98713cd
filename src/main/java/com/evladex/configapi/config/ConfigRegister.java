/*
 * Singleton that creates a config from a factory, stamps its type and mod id, and tracks it.
 * COMMON configs load right away from the loader's config dir; the other types wait for
 * ConfigEvents.
 */
package com.evladex.configapi.config;

import java.util.function.Supplier;
import org.quiltmc.loader.api.QuiltLoader;

public class ConfigRegister {
	private static final ConfigRegister INSTANCE = new ConfigRegister();

	public static ConfigRegister get() { return INSTANCE; }

	public void registerConfig(Config.ConfigType type, Supplier<? extends Config> factory, String modId) {
		Config config = factory.get();
		// Set before tracking, because the tracker groups by these fields and getFileName needs
		// them.
		config.type = type;
		config.modId = modId;
		ConfigTracker.get().trackConfig(config);
		if (type == Config.ConfigType.COMMON) config.load(QuiltLoader.getConfigDir());
	}
}
