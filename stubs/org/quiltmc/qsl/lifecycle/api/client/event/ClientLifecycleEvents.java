// Stand-in for QSL's ClientLifecycleEvents.
package org.quiltmc.qsl.lifecycle.api.client.event;
import net.minecraft.class_310;
import org.quiltmc.qsl.base.api.event.Event;
public final class ClientLifecycleEvents {
	public static final Event<Ready> READY = new Event<>(Ready.class);
	public interface Ready { void readyClient(class_310 client); }
}
