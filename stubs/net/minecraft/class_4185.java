// Stand-in for Minecraft's ButtonWidget, its own builder
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 extends class_339 {
    private Consumer<class_4185> onPress;

    /**
     * Drops the message, which Minecraft's builder keeps as the button's text.
     */
    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
        class_4185 button = new class_4185();
        button.onPress = onPress;
        return button;
    }

    public class_4185 method_46431() {
        return this;
    }

    public void method_25306() {
        onPress.accept(this);
    }
}
