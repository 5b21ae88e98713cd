/*
 * Checks the config round trip end to end. start deletes the common file, runs client main with
 * values to set, and captures the file it leaves behind. The first test checks the typed values
 * and rule comments were saved. The second writes a server file holding bad values, starts a
 * server and collects sync packets. It then changes a value, sends the packets and checks the
 * file's values came back and the buffers were released. Finally it stops the server and checks
 * the default returns.
 */
package com.evladex.configapi;

import static com.evladex.configapi.config.Config.ConfigType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evladex.configapi.config.*;
import com.evladex.configapi.config.ConfigValueTypes.ConfigValue;
import com.evladex.configapi.quilt.ConfigAPIQuilt;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.quiltmc.qsl.lifecycle.api.event.ServerLifecycleEvents;
import org.quiltmc.qsl.networking.api.ServerPlayNetworking;

class ConfigApiTest {
	static final Path FILE = Path.of("config", "configapi-common.cfg");
	static String started;

	@BeforeAll
	static void start() throws Exception {
		Files.deleteIfExists(FILE);
		// exampleDouble=7 lies outside 0 to 1, so the saved file keeps 0.5 while 42 and HARD are
		// stored.
		Main.main(new String[] {"common", "exampleInteger=42", "details.exampleEnum=HARD", "details.exampleDouble=7"});
		started = Files.readString(FILE);
	}

	static ConfigValue<Object> value(Config.ConfigType type, String key) {
		// Uses the first config of the type; the cast to Object lets the test call setValue with
		// any type.
		return (ConfigValue<Object>) ConfigTracker.get().getConfigs(type).get(0).getConfigData().getValues().stream().filter(value -> value.getKey().equals(key)).findFirst().get();
	}

	@Test
	void startSavesWhatWasTypedInTheScreens() {
		assertTrue(started.contains("# Range: 0 ~ 100\nexampleInteger = 42\n") && started.contains("exampleDouble = 0.5\n# Allowed Values: EASY, NORMAL, HARD\nexampleEnum = HARD\n"), started);
	}

	@Test
	void serverFileLoadsRejectingBadValuesSyncsAndUnloads() throws Exception {
		Path world = Files.createDirectories(Path.of("saves", "test", "serverconfig"));
		// 7 and EASY are accepted; maybe and 5 are rejected, leaving true and 0.5.
		Files.writeString(world.resolve("configapi-server.cfg"), "exampleInteger = 7\nexampleBoolean = maybe\n[details]\nexampleDouble = 5\nexampleEnum = EASY\n");
		ServerLifecycleEvents.STARTING.invoker().startingServer(new MinecraftServer(world.getParent()));
		List<class_2540> packets = ConfigNetwork.getConfigSync();
		// Changed after the packets were built, so receiving them restores 7.
		value(SERVER, "exampleInteger").setValue(8);
		for (class_2540 packet : packets) ServerPlayNetworking.send(null, ConfigAPIQuilt.CONFIG_SYNC, packet);
		// Both reference counts at zero show each of the two packets was released.
		assertEquals(List.of(7, true, 0.5, "EASY", 0, 0), List.of(value(SERVER, "exampleInteger").getValue(), value(SERVER, "exampleBoolean").getValue(), value(SERVER, "exampleDouble").getValue(),
				value(SERVER, "exampleEnum").getValue().toString(), packets.get(0).refCnt(), packets.get(1).refCnt()));
		ServerLifecycleEvents.STOPPED.invoker().exitServer(null);
		// Stopping unloads SERVER configs, resetting exampleInteger to its default of 10.
		assertEquals(10, value(SERVER, "exampleInteger").getValue());
	}
}
