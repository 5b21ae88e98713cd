/*
 * Supplies Mod Menu with config screen factories built from the mods that ConfigTracker knows
 * about. Both methods take a display name from Quilt mod metadata and the background, list
 * background and logo from Services.CONFIG_SCREEN. They return factories that, given the parent
 * screen, open a ConfigTypeSelectionScreen over that mod's configs grouped by type.
 */
package com.evladex.configapi.quilt.integration;

import com.evladex.configapi.ConfigAPI;
import com.evladex.configapi.client.screen.ConfigTypeSelectionScreen;
import com.evladex.configapi.config.Config;
import com.evladex.configapi.config.ConfigTracker;
import com.evladex.configapi.platform.Services;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.loader.api.QuiltLoader;

public class ModMenuImpl implements ModMenuApi {

    @Override
    public Map<String, ConfigScreenFactory<?>> getProvidedConfigScreenFactories() {
        Map<String, Map<Config.ConfigType, LinkedHashSet<Config>>> configsByMod = ConfigTracker.get().getConfigsByMod();
        Map<String, ConfigScreenFactory<?>> result = new HashMap<>();

        configsByMod.forEach((modId, modConfigs) -> {
            // Mods for which the loader has no container are left out of the result, so their
            // configs get no Mod Menu entry.
            QuiltLoader.getModContainer(modId).ifPresent(modContainer -> {
                String displayName = modContainer.metadata().name();
                class_2960 background = Services.CONFIG_SCREEN.getBackgroundTexture(modId);
                class_2960 listBackground = Services.CONFIG_SCREEN.getListBackgroundTexture(modId);
                class_2960 logoLocation = Services.CONFIG_SCREEN.getModLogoLocation(modId);

                // The textures and name are looked up once, when the map is built, and captured by
                // the factory; each call of the factory builds a new screen with the given parent.
                result.put(modId, screen -> new ConfigTypeSelectionScreen(screen, background, listBackground, logoLocation, class_2561.method_43470(displayName), modConfigs));
            });
        });

        return result;
    }

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        Map<String, Map<Config.ConfigType, LinkedHashSet<Config>>> configsByMod = ConfigTracker.get().getConfigsByMod();
        // Looks up this mod's own configs by its id, in the same per-type grouping that the other
        // method passes on.
        Map<Config.ConfigType, LinkedHashSet<Config>> configs = configsByMod.get(ConfigAPI.MOD_ID);
        class_2960 background = Services.CONFIG_SCREEN.getBackgroundTexture(ConfigAPI.MOD_ID);
        class_2960 listBackground = Services.CONFIG_SCREEN.getListBackgroundTexture(ConfigAPI.MOD_ID);
        class_2960 logoLocation = Services.CONFIG_SCREEN.getModLogoLocation(ConfigAPI.MOD_ID);

        Optional<ModContainer> modContainer = QuiltLoader.getModContainer(ConfigAPI.MOD_ID);
        // Falls back to a fixed label when the loader reports no container for this mod.
        String displayName = modContainer.isPresent() ? modContainer.get().metadata().name() : "No Display Name";
        return screen -> new ConfigTypeSelectionScreen(screen, background, listBackground, logoLocation, class_2561.method_43470(displayName), configs);
    }
}
