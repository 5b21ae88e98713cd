/*
 * Builds one page of the config editor for a single folder path, drawn from every value of every
 * given config. A value whose folder equals the current path becomes a row with a text box and a
 * reset button. Any deeper value adds at most one button per immediate subcategory, and that
 * button opens a nested ConfigScreen with the longer path. Typing goes straight into the
 * ConfigValue through the box's responder. Closing the screen saves every config and returns to
 * the parent.
 */
package com.evladex.configapi.client.screen;

import com.evladex.configapi.client.ConfigScreenUtils;
import com.evladex.configapi.client.screen.list.ValueList;
import com.evladex.configapi.config.Config;
import com.evladex.configapi.config.ConfigValueTypes.ConfigValue;
import java.util.*;
import net.minecraft.*;

public class ConfigScreen extends class_437 {
	private final class_437 parent;
	private final class_2960 background, listBackground;
	private final Collection<Config> configs;
	private final List<String> folder;
	private ValueList<Row> list;

	public ConfigScreen(class_437 parent, class_2960 background, class_2960 listBackground, class_2561 title, Collection<Config> configs, List<String> folder) {
		super(title);
		this.parent = parent;
		this.background = background;
		this.listBackground = listBackground;
		this.configs = configs;
		this.folder = folder;
	}

	public ValueList<?> getValueList() { return list; }

	protected void method_25426() {
		list = method_37063(new ValueList<>(listBackground, field_22787, field_22789, field_22790, 24, field_22790 - 32, 24));
		// Many values can share one subcategory, so this set makes sure each subcategory button is
		// added only once per page.
		Set<List<String>> categories = new HashSet<>();
		for (Config config : configs) {
			for (ConfigValue<?> value : config.getConfigData().getValues()) {
				// category is the path cut to one level deeper than the current folder; e.g.
				// folder [] and path [details] give [details], folder [a] and path [a,b,c] give
				// [a,b], and a path equal to the folder stays whole.
				List<String> path = value.getFolderPath(), category = path.subList(0, Math.min(path.size(), folder.size() + 1));
				if (path.equals(folder)) {
					class_342 editBox = new class_342(field_22793, 0, 0, 80, 20, class_2561.method_43470(value.getKey()));
					editBox.method_1852(value.getValueAsString());
					// Each change parses the text; invalid or out-of-range text leaves the value
					// unchanged. The responder is set after the initial text, so filling the box
					// does not write back into the value.
					editBox.method_1863(value::setFromString);
					list.method_25396().add(new Row(value.getKey(), ConfigScreenUtils.createTooltipText(value), value, editBox, ConfigScreenUtils.createIconResetButton(value, editBox)));
				} else if (category.size() > folder.size() && category.subList(0, folder.size()).equals(folder) && categories.add(category)) {
					String name = category.get(folder.size());
					// A null value marks a category row, so refreshEntry leaves it alone. The
					// nested screen gets this screen as its parent, so closing it comes back here.
					list.method_25396().add(new Row(name, ConfigScreenUtils.createTooltipTextForCategory(config.getConfigData(), name, category), null, ConfigScreenUtils.createEditButton(button -> field_22787.method_1507(
							new ConfigScreen(this, background, listBackground, class_2561.method_43470(ConfigScreenUtils.addSpaceAfterCapitalLetter(name)), configs, List.copyOf(category))))));
				}
			}
		}
		method_37063(ConfigScreenUtils.createDoneButton(this));
	}

	/**
	 * Saves every config in the collection, changed or not; a config with no bound file writes
	 * nothing.
	 */
	public void method_25419() {
		configs.forEach(Config::save);
		field_22787.method_1507(parent);
	}

	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The list texture is passed only when the list asks for its background; 24 matches the
		// list's top edge.
		ConfigScreenUtils.renderBackground(guiGraphics, this, background, list.isRenderBackground() ? list.getBackgroundTexture() : null, 24);
		guiGraphics.method_27534(field_22793, field_22785, field_22789 / 2, 8, 0xFFFFFF);
		super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
	}

	private class Row extends ValueList.Entry<Row> {
		private final ConfigValue<?> value;

		/**
		 * widgets[0] takes the tooltip: the text box in a value row, the edit button in a category
		 * row. At least one widget is required.
		 */
		Row(String name, class_2561 tooltip, ConfigValue<?> value, class_339... widgets) {
			super(name);
			this.value = value;
			children.addAll(List.of(widgets));
			widgets[0].method_47400(class_7919.method_47407(tooltip));
		}

		/**
		 * Pulls the current value back into the box, e.g. after a server sync changed it; category
		 * rows have no value and are skipped.
		 */
		public void refreshEntry() {
			if (value != null) ((class_342) children.get(0)).method_1852(value.getValueAsString());
		}

		public void method_25343(class_332 guiGraphics, int index, int entryTop, int entryLeft, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean isHovered, float partialTicks) {
			super.method_25343(guiGraphics, index, entryTop, entryLeft, entryWidth, entryHeight, mouseX, mouseY, isHovered, partialTicks);
			guiGraphics.method_27535(field_22793, class_2561.method_43470(ConfigScreenUtils.addSpaceAfterCapitalLetter(getEntryName())), entryLeft, entryTop + 6, 0xFFFFFF);
			// Children are laid out right to left: each one's x is the row's right edge minus its
			// own width and the widths of every child after it, so the last widget ends flush
			// right.
			int x = entryLeft + entryWidth;
			for (int i = children.size(); i-- > 0; ) {
				children.get(i).method_46421(x -= children.get(i).method_25368());
				children.get(i).method_46419(entryTop);
				children.get(i).method_25394(guiGraphics, mouseX, mouseY, partialTicks);
			}
		}
	}
}
