/*
 * Base for a mod's config: subclasses define values into configData, and ConfigRegister fills in
 * type and modId. load binds the file in a directory, reads it if present and writes it back at
 * once; save writes only while a file is bound; unload restores defaults and unbinds.
 */
package com.evladex.configapi.config;

import com.evladex.configapi.ConfigAPI;
import java.io.IOException;
import java.nio.file.*;
import java.util.Locale;

public abstract class Config {
	public enum ConfigType { CLIENT, COMMON, SERVER }

	protected final ConfigData configData = new ConfigData();
	ConfigType type;
	String modId;
	private Path file;

	public ConfigData getConfigData() { return configData; }

	/**
	 * e.g. modId configapi and type COMMON give configapi-common plus a dot and
	 * ConfigAPI.fileFormat.
	 */
	public String getFileName() { return modId + "-" + type.name().toLowerCase(Locale.ROOT) + "." + ConfigAPI.fileFormat; }

	public void load(Path directory) {
		file = directory.resolve(getFileName());
		try {
			if (Files.exists(file)) configData.read(Files.readString(file));
		} catch (IOException e) {
			ConfigAPI.LOGGER.error("Could not read {}", file, e);
		}
		// Runs even after a read error, so the file is rewritten from the current values, adding
		// any newly defined keys.
		save();
	}

	public void save() {
		try {
			// Before load or after unload file is null and nothing is written.
			if (file != null) Files.writeString(file, configData.write());
		} catch (IOException e) {
			ConfigAPI.LOGGER.error("Could not write {}", file, e);
		}
	}

	public void unload() {
		configData.values.forEach(ConfigValueTypes.ConfigValue::reset);
		file = null;
	}
}
