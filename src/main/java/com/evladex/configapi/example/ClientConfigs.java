/*
 * Client config with one boolean, exposed through a static field that each new instance
 * overwrites.
 */
package com.evladex.configapi.example;

import com.evladex.configapi.config.Config;
import com.evladex.configapi.config.ConfigValueTypes.ConfigValue;

public class ClientConfigs extends Config {
	public static ConfigValue<Boolean> EntriesAreHighlighted;
	public ClientConfigs() {
		EntriesAreHighlighted = configData.comment("Highlights the hovered entry").defineBoolean("entriesAreHighlighted", true);
	}
}
