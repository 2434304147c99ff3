// Stand-in for Minecraft's DisconnectedScreen
package net.minecraft;

public class class_419 extends class_437 {
    private final class_8667 layout = new class_8667();

    public class_419() {
        super(null);
    }

    /**
     * Adds only a back button that does nothing; Minecraft's screen also shows title and reason.
     */
    protected void method_25426() {
        class_4185 back = class_4185.method_46430(class_2561.method_43470("Back to server list"), button -> {});
        layout.method_52736(back);
        method_37063(back);
    }
}
