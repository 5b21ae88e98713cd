/*
 * Holds the mod's shared constants (id, logger, config file extension) and an init step that
 * registers three configs under that id: ClientConfigs for client, and ExampleConfig for both
 * common and server.
 */
package com.evladex.configapi;

import com.evladex.configapi.config.Config;
import com.evladex.configapi.config.ConfigRegister;
import com.evladex.configapi.example.ClientConfigs;
import com.evladex.configapi.example.ExampleConfig;
import com.mojang.logging.LogUtils;

import org.slf4j.Logger;

public class ConfigAPI {

    public static final String MOD_ID = "configapi";
    public static final Logger LOGGER = LogUtils.getLogger();
    public static final String fileFormat = "cfg";

    public static void init() {
        ConfigRegister.get().registerConfig(Config.ConfigType.CLIENT, ClientConfigs::new, ConfigAPI.MOD_ID);
        // Common and server get separate ExampleConfig instances from the same factory reference.
        ConfigRegister.get().registerConfig(Config.ConfigType.COMMON, ExampleConfig::new, ConfigAPI.MOD_ID);
        ConfigRegister.get().registerConfig(Config.ConfigType.SERVER, ExampleConfig::new, ConfigAPI.MOD_ID);
    }

}
