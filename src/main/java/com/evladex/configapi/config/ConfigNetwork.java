/*
 * Syncs COMMON and SERVER configs as packets. getConfigSync builds one buffer per config holding
 * its file name, then its written text. handleConfigSync reads both strings and feeds the text to
 * each config with that file name. An empty buffer instead tells an open ConfigScreen to refresh
 * its rows.
 */
package com.evladex.configapi.config;

import static com.evladex.configapi.config.Config.ConfigType.*;

import com.evladex.configapi.client.screen.ConfigScreen;
import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.*;

public class ConfigNetwork {
	public static List<class_2540> getConfigSync() {
		// COMMON configs come before SERVER ones, matching getConfigs' ordering.
		return ConfigTracker.get().getConfigs(COMMON, SERVER).stream()
				.map(config -> new class_2540(Unpooled.buffer()).method_10814(config.getFileName()).method_10814(config.getConfigData().write())).toList();
	}

	public static void handleConfigSync(class_2540 buf) {
		try {
			// An empty packet carries no config and serves only as a refresh signal.
			if (!buf.isReadable()) {
				if (class_310.method_1551().field_1755 instanceof ConfigScreen screen) screen.getValueList().refreshEntries();
				return;
			}
			String fileName = buf.method_19772(), text = buf.method_19772();
			for (Config config : ConfigTracker.get().getConfigs(COMMON, SERVER)) {
				if (config.getFileName().equals(fileName)) config.getConfigData().read(text);
			}
		} finally {
			// Released in finally so the buffer is freed even if reading throws; the test checks
			// its count drops to zero.
			buf.release();
		}
	}
}
