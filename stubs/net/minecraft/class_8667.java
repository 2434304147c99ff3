// Stand-in for Minecraft's DirectionalLayoutWidget: a column, 28 pixels a widget
package net.minecraft;

public class class_8667 {
    private int nextY;

    public void method_52736(class_339 widget) {
        widget.method_46419(nextY);
        nextY += 28;
    }

    public void method_48222() {
    }
}
