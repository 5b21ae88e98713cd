// Stand-in for QSL's ServerPlayNetworking: a loopback.
package org.quiltmc.qsl.networking.api;
import net.minecraft.*;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;
public final class ServerPlayNetworking {
	public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
		class_2540 received = new class_2540(buf.duplicate());
		// Calls the receiver directly, with null handler and response sender.
		ClientPlayNetworking.RECEIVERS.get(channel).receive(class_310.method_1551(), null, received, null);
		received.release();
	}
}
