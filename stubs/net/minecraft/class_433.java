// Stand-in for Minecraft's GameMenuScreen
package net.minecraft;

public class class_433 extends class_437 {
    public class_433() {
        super(null);
    }
}
