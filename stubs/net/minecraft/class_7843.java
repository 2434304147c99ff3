// Stand-in for Minecraft's SimplePositioningWidget
package net.minecraft;

public class class_7843 {
    public static void method_48634(class_8667 layout, int rect) {
    }
}
