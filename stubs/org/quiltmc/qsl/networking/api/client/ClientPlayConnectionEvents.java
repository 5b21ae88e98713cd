// Stand-in for QSL's ClientPlayConnectionEvents.
package org.quiltmc.qsl.networking.api.client;
import net.minecraft.*;
import org.quiltmc.qsl.base.api.event.Event;
public final class ClientPlayConnectionEvents {
	public static final Event<Disconnect> DISCONNECT = new Event<>(Disconnect.class);
	public interface Disconnect { void onPlayDisconnect(class_634 handler, class_310 client); }
}
