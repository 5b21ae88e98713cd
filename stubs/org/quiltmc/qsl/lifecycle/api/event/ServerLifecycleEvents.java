// Stand-in for QSL's ServerLifecycleEvents.
package org.quiltmc.qsl.lifecycle.api.event;
import net.minecraft.server.MinecraftServer;
import org.quiltmc.qsl.base.api.event.Event;
public final class ServerLifecycleEvents {
	public static final Event<Starting> STARTING = new Event<>(Starting.class);
	public static final Event<Stopped> STOPPED = new Event<>(Stopped.class);
	public interface Starting { void startingServer(MinecraftServer server); }
	public interface Stopped { void exitServer(MinecraftServer server); }
}
