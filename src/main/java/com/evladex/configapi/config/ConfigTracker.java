/*
 * Singleton registry grouping configs by mod id, then type, then registration order. getConfigs
 * flattens it into one list, ordered by requested type first, then by mod registration order.
 */
package com.evladex.configapi.config;

import java.util.*;

public class ConfigTracker {
	private static final ConfigTracker INSTANCE = new ConfigTracker();
	private final Map<String, Map<Config.ConfigType, LinkedHashSet<Config>>> configsByMod = new LinkedHashMap<>();

	public static ConfigTracker get() { return INSTANCE; }

	public Map<String, Map<Config.ConfigType, LinkedHashSet<Config>>> getConfigsByMod() { return configsByMod; }

	void trackConfig(Config config) {
		// The set ignores adding the same instance twice; Config defines no equals, so only
		// identity counts.
		configsByMod.computeIfAbsent(config.modId, modId -> new EnumMap<>(Config.ConfigType.class)).computeIfAbsent(config.type, type -> new LinkedHashSet<>()).add(config);
	}

	public List<Config> getConfigs(Config.ConfigType... types) {
		// A mod without that type contributes nothing; toList makes the result unmodifiable.
		return Arrays.stream(types).flatMap(type -> configsByMod.values().stream().flatMap(configs -> configs.getOrDefault(type, new LinkedHashSet<>()).stream())).toList();
	}
}
