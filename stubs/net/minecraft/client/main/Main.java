// Stand-in for the game's start: plays the game's and Mod Menu's part.
package net.minecraft.client.main;
import com.evladex.configapi.client.screen.list.ValueList;
import com.evladex.configapi.quilt.ConfigAPIQuilt;
import com.evladex.configapi.quilt.integration.ModMenuImpl;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.quiltmc.loader.api.*;
import org.quiltmc.qsl.lifecycle.api.client.event.ClientLifecycleEvents;
import org.quiltmc.qsl.lifecycle.api.event.ServerLifecycleEvents;
import org.quiltmc.qsl.networking.api.ServerPlayConnectionEvents;
public class Main {
	static final class_310 CLIENT = class_310.method_1551();

	// Arguments: the config type, then key=value or category.key=value.
	public static void main(String[] args) {
		// Unlike the game's Main, which parses launcher options and opens a window, this runs the
		// mod without one: it fires the lifecycle events in order, opens the config screen, picks
		// the entry named by the first argument (common by default), then sets each later
		// key=value through the screen's widgets.
		ModContainer mod = QuiltLoader.getModContainer("configapi").orElseThrow();
		new ConfigAPIQuilt().onInitialize(mod);
		new ConfigAPIQuilt().onInitializeClient(mod);
		ClientLifecycleEvents.READY.invoker().readyClient(CLIENT);
		MinecraftServer server = new MinecraftServer(Path.of("saves", "world"));
		ServerLifecycleEvents.STARTING.invoker().startingServer(server);
		CLIENT.field_1687 = new class_638();
		CLIENT.isLocalServer = true;
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(new class_3222()), null, server);
		System.out.println("Mod Menu config screens: " + new ModMenuImpl().getProvidedConfigScreenFactories().keySet());
		CLIENT.method_1507(new ModMenuImpl().getModConfigScreenFactory().create(null));
		render();
		for (class_4280.class_4281<?> entry : ((class_4280<?>) CLIENT.field_1755.method_25396().get(0)).method_25396())
			if (entry.method_37006().getString().equalsIgnoreCase(args.length > 0 ? args[0] : "common")) entry.method_25402(0, 0, 0);
		press("Select");
		render();
		for (int i = 1; i < args.length; i++) {
			String[] keyValue = args[i].split("=", 2), path = keyValue[0].split("\\.");
			for (String name : path) {
				class_364 widget = entry(name).get(0);
				if (widget instanceof class_344 editButton) editButton.method_25306();
				if (widget instanceof class_342 editBox) editBox.method_1852(keyValue[1]);
			}
			render();
			for (int depth = 1; depth < path.length; depth++) press("Done");
		}
		press("Done");
		press("Done");
		ServerLifecycleEvents.STOPPED.invoker().exitServer(server);
	}

	static void render() { CLIENT.field_1755.method_25394(new class_332(), 0, 0, 0); }

	public static void press(String label) {
		for (class_364 child : CLIENT.field_1755.method_25396())
			if (child instanceof class_4185 button && button.method_25369().getString().equals(label)) {
				button.method_25306();
				return;
			}
	}

	public static List<? extends class_364> entry(String name) {
		for (ValueList.Entry<?> entry : ((ValueList<?>) CLIENT.field_1755.method_25396().get(0)).method_25396())
			if (entry.getEntryName().equals(name)) return entry.method_25396();
		throw new IllegalArgumentException(name);
	}
}
