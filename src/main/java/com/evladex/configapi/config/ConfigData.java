/*
 * Collects a config's values and writes or reads them as text. comment and translation set pending
 * metadata that the next push or define uses up. push and pop track the current category path, and
 * each value records a copy of it. write prints categories in first-push order with their values
 * under them. read parses that same format and sets values matching both key and category.
 */
package com.evladex.configapi.config;

import com.evladex.configapi.ConfigAPI;
import com.evladex.configapi.config.ConfigValueTypes.ConfigValue;
import java.util.*;
import java.util.function.*;
import java.util.stream.Collectors;

public class ConfigData {
	final List<ConfigValue<?>> values = new ArrayList<>();
	/**
	 * The root path is seeded first, so write prints top-level values before any header. Pushing
	 * the same path again replaces its comments but keeps its place.
	 */
	private final Map<List<String>, List<String>> categoryComments = new LinkedHashMap<>(Map.of(List.of(), List.of()));
	private final Map<List<String>, String> categoryTranslationKeys = new HashMap<>();
	private final List<String> path = new ArrayList<>();
	private List<String> comments = List.of();
	private String translationKey;
	public List<ConfigValue<?>> getValues() { return values; }
	public Map<List<String>, List<String>> getCategoryComments() { return categoryComments; }
	public Map<List<String>, String> getCategoryTranslationKeys() { return categoryTranslationKeys; }
	public ConfigData comment(String... comments) {
		this.comments = List.of(comments);
		return this;
	}
	public ConfigData translation(String key) {
		translationKey = key;
		return this;
	}
	/**
	 * Takes the pending comment and translation key, so comment(...).push(name) annotates the
	 * category rather than the next value.
	 */
	public ConfigData push(String category) {
		path.add(category);
		List<String> folderPath = List.copyOf(path);
		categoryComments.put(folderPath, comments);
		categoryTranslationKeys.put(folderPath, translationKey);
		comments = List.of();
		translationKey = null;
		return this;
	}
	public ConfigData pop() {
		// Calling pop with no category open throws IndexOutOfBoundsException.
		path.remove(path.size() - 1);
		return this;
	}
	public ConfigValue<Boolean> defineBoolean(String key, boolean defaultValue) {
		// Only exact lowercase true or false parse; anything else becomes null, which setValue
		// rejects.
		return define(key, defaultValue, text -> text.matches("true|false") ? Boolean.valueOf(text) : null, value -> true, null);
	}
	public ConfigValue<Integer> defineInteger(String key, int defaultValue, int min, int max) {
		// Bounds are inclusive, e.g. 0 to 100 accepts 42 but rejects 101. Non-numeric text throws
		// NumberFormatException, which setFromString turns into a rejection.
		return define(key, defaultValue, Integer::valueOf, value -> value >= min && value <= max, "Range: " + min + " ~ " + max);
	}
	public ConfigValue<Double> defineDouble(String key, double defaultValue, double min, double max) {
		return define(key, defaultValue, Double::valueOf, value -> value >= min && value <= max, "Range: " + min + " ~ " + max);
	}
	public ConfigValue<String> defineString(String key, String defaultValue) {
		return define(key, defaultValue, text -> text, value -> true, null);
	}
	public <E extends Enum<E>> ConfigValue<E> defineEnum(String key, E defaultValue) {
		Class<E> type = defaultValue.getDeclaringClass();
		String allowed = Arrays.stream(type.getEnumConstants()).map(Enum::name).collect(Collectors.joining(", "));
		// Names are case-sensitive; an unknown name throws IllegalArgumentException and is
		// rejected.
		return define(key, defaultValue, text -> Enum.valueOf(type, text), value -> true, "Allowed Values: " + allowed);
	}
	private <T> ConfigValue<T> define(String key, T defaultValue, Function<String, T> parser, Predicate<T> validator, String rule) {
		// The rule line comes after the user's comments, directly above the key when written.
		List<String> valueComments = new ArrayList<>(comments);
		if (rule != null) valueComments.add(rule);
		ConfigValue<T> value = new ConfigValue<>(key, List.copyOf(path), valueComments, translationKey, defaultValue, parser, validator);
		values.add(value);
		comments = List.of();
		translationKey = null;
		return value;
	}
	public String write() {
		StringBuilder out = new StringBuilder();
		for (List<String> folderPath : categoryComments.keySet()) {
			if (!folderPath.isEmpty()) {
				// Each category comment starts with a newline, leaving a blank line before the
				// first one; a category with no values still gets its header.
				categoryComments.get(folderPath).forEach(comment -> out.append("\n# ").append(comment));
				out.append("\n[").append(String.join(".", folderPath)).append("]\n");
			}
			for (ConfigValue<?> value : values) {
				if (!value.getFolderPath().equals(folderPath)) continue;
				value.getComments().forEach(comment -> out.append("# ").append(comment).append('\n'));
				out.append(value.getKey()).append(" = ").append(value.getValueAsString()).append('\n');
			}
		}
		return out.toString();
	}
	public void read(String text) {
		List<String> folderPath = List.of();
		for (String line : text.split("\\R")) {
			line = line.trim();
			int equals = line.indexOf('=');
			// A header such as [a.b] gives path [a,b]; an empty [] gives [""], which matches no
			// value.
			if (line.startsWith("[") && line.endsWith("]")) folderPath = List.of(line.substring(1, line.length() - 1).split("\\."));
			// Comments, headers and lines with no = or a leading = are skipped.
			if (line.startsWith("#") || equals < 1) continue;
			// Splits at the first =, so a value may itself contain =.
			String key = line.substring(0, equals).trim(), valueText = line.substring(equals + 1).trim();
			for (ConfigValue<?> value : values) {
				// Unknown keys are ignored silently; a rejected value is logged and the old value
				// kept.
				if (value.getKey().equals(key) && value.getFolderPath().equals(folderPath) && !value.setFromString(valueText)) {
					ConfigAPI.LOGGER.warn("Rejected {} = {}", key, valueText);
				}
			}
		}
	}
}
