/*
 * Opening menu that shows one selectable row per config type from the given map. Pressing Select
 * with a row chosen opens a root ConfigScreen (empty folder path) over that type's configs, titled
 * with the row's name. Closing returns to the parent without saving; saving is left to
 * ConfigScreen. Rendering draws the background, a 32x32 logo and the title above the list.
 */
package com.evladex.configapi.client.screen;

import com.evladex.configapi.client.ConfigScreenUtils;
import com.evladex.configapi.client.screen.list.ModObjectSelectionList;
import com.evladex.configapi.config.Config;
import java.util.*;
import net.minecraft.*;

public class ConfigTypeSelectionScreen extends class_437 {
	private final class_437 parent;
	private final class_2960 background, listBackground, logo;
	private final Map<Config.ConfigType, LinkedHashSet<Config>> configs;
	private ModObjectSelectionList<TypeEntry> list;

	public ConfigTypeSelectionScreen(class_437 parent, class_2960 background, class_2960 listBackground, class_2960 logo, class_2561 title, Map<Config.ConfigType, LinkedHashSet<Config>> configs) {
		super(title);
		this.parent = parent;
		this.background = background;
		this.listBackground = listBackground;
		this.logo = logo;
		this.configs = configs;
	}

	protected void method_25426() {
		// The list starts at y=48 so the title at y=4 and the logo from y=14 to 46 sit above it.
		list = method_37063(new ModObjectSelectionList<>(listBackground, field_22787, field_22789, field_22790, 48, field_22790 - 32, 24));
		// A null map leaves the list empty; otherwise rows follow the map's iteration order.
		if (configs != null) configs.forEach((type, typeConfigs) -> list.method_25396().add(new TypeEntry(type, typeConfigs)));
		var select = method_37063(ConfigScreenUtils.createSelectButton(button -> {
			// With nothing selected the button does nothing. The entry's name text doubles as the
			// nested screen's title.
			if (list.method_25334() != null) field_22787.method_1507(new ConfigScreen(this, background, listBackground, list.method_25334().method_37006(), list.method_25334().configs, List.of()));
		}));
		// The Select button sits at width/2-65, 26 pixels above the bottom edge.
		select.method_46421(field_22789 / 2 - 65);
		select.method_46419(field_22790 - 26);
		method_37063(ConfigScreenUtils.createDoneButton(this));
	}

	/**
	 * Returns without saving; only ConfigScreen saves on close.
	 */
	public void method_25419() {
		field_22787.method_1507(parent);
	}

	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
		ConfigScreenUtils.renderBackground(guiGraphics, this, background, list.isRenderBackground() ? list.getBackgroundTexture() : null, 48);
		// Draws the whole 32x32 logo, centered by starting 16 pixels left of the middle.
		guiGraphics.method_25290(logo, field_22789 / 2 - 16, 14, 0, 0, 32, 32, 32, 32);
		guiGraphics.method_27534(field_22793, field_22785, field_22789 / 2, 4, 0xFFFFFF);
		super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
	}

	private class TypeEntry extends ModObjectSelectionList.Entry<TypeEntry> {
		private final Config.ConfigType type;
		private final LinkedHashSet<Config> configs;

		TypeEntry(Config.ConfigType type, LinkedHashSet<Config> configs) {
			this.type = type;
			this.configs = configs;
		}

		public void method_25343(class_332 guiGraphics, int index, int entryTop, int entryLeft, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean isHovered, float partialTicks) {
			super.method_25343(guiGraphics, index, entryTop, entryLeft, entryWidth, entryHeight, mouseX, mouseY, isHovered, partialTicks);
			guiGraphics.method_27535(field_22793, method_37006(), entryLeft + 4, entryTop + 6, 0xFFFFFF);
		}

		/**
		 * Lowercases the enum name before the spacing helper, e.g. CLIENT becomes client.
		 */
		public class_2561 method_37006() {
			return class_2561.method_43470(ConfigScreenUtils.addSpaceAfterCapitalLetter(type.name().toLowerCase(Locale.ROOT)));
		}

		/**
		 * A click anywhere on the row selects it in the outer screen's list and is reported as
		 * handled.
		 */
		public boolean method_25402(double mouseX, double mouseY, int button) {
			list.method_25313(this);
			return true;
		}
	}
}
