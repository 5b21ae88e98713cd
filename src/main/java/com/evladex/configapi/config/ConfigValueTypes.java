/*
 * Holds one setting: key, folder path, comments, translation key, default, parser and validator.
 * The current value changes only through setValue, which drops null and values the validator
 * refuses, through setFromString, which parses first, and through reset, which restores the
 * default.
 */
package com.evladex.configapi.config;

import java.util.List;
import java.util.function.*;

public class ConfigValueTypes {
	public static class ConfigValue<T> {
		private final String key, translationKey;
		private final List<String> folderPath, comments;
		private final T defaultValue;
		private final Function<String, T> parser;
		private final Predicate<T> validator;
		private T value;

		ConfigValue(String key, List<String> folderPath, List<String> comments, String translationKey, T defaultValue, Function<String, T> parser, Predicate<T> validator) {
			this.key = key;
			this.folderPath = folderPath;
			this.comments = comments;
			this.translationKey = translationKey;
			// The current value starts out as the default.
			this.defaultValue = value = defaultValue;
			this.parser = parser;
			this.validator = validator;
		}

		public String getKey() { return key; }
		public List<String> getFolderPath() { return folderPath; }
		public List<String> getComments() { return comments; }
		public boolean hasTranslationKey() { return translationKey != null; }
		public String getTranslationKey() { return translationKey; }
		public T getDefaultValue() { return defaultValue; }
		public T getValue() { return value; }
		void reset() { value = defaultValue; }

		public boolean setValue(T value) {
			// Parsers signal bad text with null, e.g. "maybe" for a boolean, so null counts as a
			// rejection.
			if (value == null || !validator.test(value)) return false;
			this.value = value;
			return true;
		}

		public boolean setFromString(String text) {
			try {
				return setValue(parser.apply(text));
			} catch (IllegalArgumentException e) {
				return false;
			}
		}

		/**
		 * Enums are written by constant name so read can parse them back; other values use
		 * String.valueOf, e.g. 0.5 becomes "0.5".
		 */
		public String getValueAsString() { return value instanceof Enum<?> constant ? constant.name() : String.valueOf(value); }
	}
}
