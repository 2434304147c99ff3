/*
 * Builds a Reconnect button for a disconnected screen from the shared static server entry, unless
 * no entry is pending or the disconnect is flagged manual. Pressing the button calls
 * class_412.method_36877 with that screen as parent, the entry and its parsed address.
 */
package com.sysatia.reconnect;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_412;
import net.minecraft.class_4185;
import net.minecraft.class_419;
import net.minecraft.class_639;
import net.minecraft.class_642;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoReconnectClient {
    public static final Logger LOGGER = LoggerFactory.getLogger("axdreconnect");
    public static class_642 pendingServerInfo;
    public static boolean isManualDisconnect;

    public static class_4185 createReconnectButtonNatively(class_419 screen) {
        // The lambda captures this local, so a press reconnects to this entry even if the static
        // field changes later.
        class_642 info = pendingServerInfo;
        if (info == null || isManualDisconnect) return null;
        return class_4185.method_46430(class_2561.method_43470("Reconnect"), button -> class_412.method_36877(
                screen, class_310.method_1551(), class_639.method_2950(info.field_3761), info, false, null)).method_46431();
    }
}
