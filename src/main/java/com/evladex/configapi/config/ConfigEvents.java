/*
 * Lifecycle hooks that load configs of one type from a directory. Client start loads CLIENT
 * configs from the loader's config dir. Server start loads SERVER configs from a serverconfig
 * folder, created if absent. Server stop unloads SERVER configs and reloads COMMON from disk.
 */
package com.evladex.configapi.config;

import static com.evladex.configapi.config.Config.ConfigType.*;

import java.nio.file.Path;
import net.minecraft.class_5218;
import net.minecraft.server.MinecraftServer;
import org.quiltmc.loader.api.QuiltLoader;

public class ConfigEvents {
	public static void onClientLoad() {
		load(CLIENT, QuiltLoader.getConfigDir());
	}

	public static void onServerLoad(MinecraftServer server) {
		// The folder is the one the server returns for field_24188.
		Path directory = server.method_27050(class_5218.field_24188).resolve("serverconfig");
		// Created first so the save inside Config.load has a folder to write into.
		directory.toFile().mkdirs();
		load(SERVER, directory);
	}

	// Reloading COMMON drops the values a server sent.
	public static void onUnloadServer() {
		ConfigTracker.get().getConfigs(SERVER).forEach(Config::unload);
		load(COMMON, QuiltLoader.getConfigDir());
	}

	static void load(Config.ConfigType type, Path directory) {
		ConfigTracker.get().getConfigs(type).forEach(config -> config.load(directory));
	}
}
