/*
 * Hooks the start of a static connect method on class_412 so that AutoReconnectClient holds the
 * server entry being joined before the connection begins. With require = 0, the game still loads
 * if the target method is not found, and then nothing is captured.
 */
package com.sysatia.reconnect.mixin;

import com.sysatia.reconnect.AutoReconnectClient;

import net.minecraft.class_310;
import net.minecraft.class_412;
import net.minecraft.class_437;
import net.minecraft.class_639;
import net.minecraft.class_642;
import net.minecraft.class_9112;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_412.class)
public class MixinConnectScreen {

    @Inject(method = "method_36877(Lnet/minecraft/class_437;Lnet/minecraft/class_310;Lnet/minecraft/class_639;Lnet/minecraft/class_642;ZLnet/minecraft/class_9112;)V", at = @At("HEAD"), require = 0)
    private static void axdreconnect$captureServerInfo(class_437 screen, class_310 client, class_639 address, class_642 serverInfo, boolean quickPlay, class_9112 cookieStorage, CallbackInfo ci) {
        // Each connect stores the entry it has, null included, and clears the manual flag.
        AutoReconnectClient.pendingServerInfo = serverInfo;
        // A new connection starts as non-manual, so a flag set by an earlier pause-menu disconnect
        // does not carry into this session.
        AutoReconnectClient.isManualDisconnect = false;
        if (serverInfo != null) {
            // Logging only happens at debug level and only for a non-null entry, since field_3761
            // is read from it.
            AutoReconnectClient.LOGGER.debug("Captured pending server info: {}", serverInfo.field_3761);
        }
    }
}
