/*
 * Wires the config system into Quilt. On common init it starts ConfigAPI, ties server start and
 * stop to ConfigEvents, and on each player join pushes the server's config packets over the
 * CONFIG_SYNC channel. On the client it calls ConfigEvents when the client is ready and on
 * disconnect. It also passes each received CONFIG_SYNC buffer to ConfigNetwork.handleConfigSync on
 * the client thread.
 */
package com.evladex.configapi.quilt;

import com.evladex.configapi.ConfigAPI;
import com.evladex.configapi.config.ConfigEvents;
import com.evladex.configapi.config.ConfigNetwork;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;
import org.quiltmc.qsl.lifecycle.api.client.event.ClientLifecycleEvents;
import org.quiltmc.qsl.lifecycle.api.event.ServerLifecycleEvents;
import org.quiltmc.qsl.networking.api.ServerPlayConnectionEvents;
import org.quiltmc.qsl.networking.api.ServerPlayNetworking;
import org.quiltmc.qsl.networking.api.client.ClientPlayConnectionEvents;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;

public class ConfigAPIQuilt implements ModInitializer, ClientModInitializer {
    public static final class_2960 CONFIG_SYNC = new class_2960(ConfigAPI.MOD_ID, "config_sync");

    public void onInitialize(ModContainer mod) {
        ConfigAPI.init();

        // ConfigEvents
        ServerLifecycleEvents.STARTING.register(ConfigEvents::onServerLoad);
        ServerLifecycleEvents.STOPPED.register((minecraftServer) -> ConfigEvents.onUnloadServer());

        // SyncConfigs: send every config packet, then an empty packet to mark the end
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            List<class_2540> configSync = ConfigNetwork.getConfigSync();

            // Nothing at all is sent when there are no configs. Otherwise the data packets go out
            // in list order and a final empty buffer follows them, so the receiver sees the end
            // marker only after at least one data packet.
            if (!configSync.isEmpty()) {
                for (class_2540 buf : configSync) {
                    ServerPlayNetworking.send(player, CONFIG_SYNC, buf);
                }

                ServerPlayNetworking.send(player, CONFIG_SYNC, new class_2540(Unpooled.buffer()));
            }
        });
    }

    public void onInitializeClient(ModContainer mod) {
        // ConfigEvents
        ClientLifecycleEvents.READY.register((c) -> ConfigEvents.onClientLoad());
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
            if (!client.method_1542()) {
                ConfigEvents.onUnloadServer();
            }
        });

        // SyncConfigs
        ClientPlayNetworking.registerGlobalReceiver(CONFIG_SYNC, (client, handler, buf, responseSender) -> {
            // The buffer is read later on the client thread, after this receiver has returned. It
            // is retained so that it is not released before handleConfigSync reads it.
            buf.retain();
            client.execute(() -> {
                ConfigNetwork.handleConfigSync(buf);
            });
        });
    }
}
