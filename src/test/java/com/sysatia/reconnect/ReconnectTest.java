/*
 * Weaves the mod through the Knot stub, then plays a join, a kick and a reconnect on the stubbed
 * client. It checks that the disconnected screen gains a working reconnect button, and shows only
 * its back button after leaving from a class_433 screen.
 */
package com.sysatia.reconnect;

import static org.junit.Assert.*;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.Test;

public class ReconnectTest {
    @Test
    public void kickOffersReconnectUnlessLeftFromGameMenu() throws Exception {
        Knot.main(new String[0]);
        Session.play();
    }

    static class Session {
        static void play() {
            class_310 client = class_310.method_1551();
            class_642 entry = new class_642("localhost");
            class_412.method_36877(null, client, null, entry, false, null);
            client.method_18096(new class_419(), false, true);
            var buttons = client.field_1755.method_25396();
            // The second child is taken as the reconnect button, and the asserts expect it above
            // the back button, at y 0 against 24.
            class_4185 reconnect = (class_4185) buttons.get(1);
            assertEquals(0, reconnect.method_46427());
            assertEquals(24, ((class_4185) buttons.get(0)).method_46427());
            reconnect.method_25306();
            assertSame(entry, client.method_1558());
            // With a class_433 open when the next disconnect runs, the screen that follows should
            // list one child only.
            client.field_1755 = new class_433();
            client.method_18096(null, false, true);
            client.method_18096(new class_419(), false, true);
            assertEquals(1, client.field_1755.method_25396().size());
        }
    }
}
