/*
 * Marks AutoReconnectClient.isManualDisconnect when method_18096 on class_310 runs while the pause
 * menu (class_433) is the current screen.
 */
package com.sysatia.reconnect.mixin;

import com.sysatia.reconnect.AutoReconnectClient;

import net.minecraft.class_310;
import net.minecraft.class_419;
import net.minecraft.class_433;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class MixinGameMenuScreen {

    @Inject(method = "method_18096(Lnet/minecraft/class_437;ZZ)V", at = @At("HEAD"), require = 0)
    private void axdreconnect$onManualDisconnect(class_437 nextScreen, boolean transferring, boolean stopSound, CallbackInfo ci) {
        // Calls that lead to the disconnected screen (class_419) are skipped, so the flag keeps
        // the false value set at connect time.
        if (nextScreen instanceof class_419) return;
        class_310 client = (class_310) (Object) this;
        if (client.field_1755 instanceof class_433) {
            AutoReconnectClient.LOGGER.debug("Manual disconnect detected from Game Menu.");
            AutoReconnectClient.isManualDisconnect = true;
        }
    }
}
