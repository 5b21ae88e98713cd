/*
 * Defines three top-level values, then a commented details category holding a ranged double and an
 * enum. This matches the layout the test expects.
 */
package com.evladex.configapi.example;

import com.evladex.configapi.config.Config;

public class ExampleConfig extends Config {
	public enum Difficulty { EASY, NORMAL, HARD }
	public ExampleConfig() {
		configData.comment("Turns it on").defineBoolean("exampleBoolean", true);
		configData.comment("Runs", "Requires World Restart").defineInteger("exampleInteger", 10, 0, 100);
		// The translation key goes to exampleString only, since define clears it.
		configData.comment("Its message").translation("config.configapi.exampleString").defineString("exampleString", "Hello");
		// comment before push annotates the category, not exampleDouble.
		configData.comment("Details").push("details");
		configData.comment("Its strength").defineDouble("exampleDouble", 0.5, 0.0, 1.0);
		configData.defineEnum("exampleEnum", Difficulty.NORMAL);
		configData.pop();
	}
}
