// Stand-in for Minecraft's ClickableWidget
package net.minecraft;

public abstract class class_339 implements class_364 {
    private int y;

    public int method_46427() {
        return y;
    }

    public void method_46419(int y) {
        this.y = y;
    }

    /**
     * Always 20 here; Minecraft's widget returns its own height field.
     */
    public int method_25364() {
        return 20;
    }
}
