// Stand-in for Minecraft's MinecraftClient
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    public class_437 field_1755;
    class_642 serverEntry;

    public static class_310 method_1551() {
        return instance;
    }

    public class_642 method_1558() {
        return serverEntry;
    }

    /**
     * Only clears the entry and swaps screens, unlike Minecraft, whose disconnect also tears down
     * world and connection.
     */
    public void method_18096(class_437 nextScreen, boolean transferring, boolean stopSound) {
        serverEntry = null;
        field_1755 = nextScreen;
        if (nextScreen != null) nextScreen.method_25426();
    }
}
