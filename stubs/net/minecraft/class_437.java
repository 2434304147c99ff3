// Stand-in for Minecraft's Screen
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    private final List<class_364> children = new ArrayList<>();

    /**
     * The title is dropped; Minecraft's Screen keeps it.
     */
    protected class_437(class_2561 title) {
    }

    protected void method_25426() {
    }

    protected void method_37063(class_364 child) {
        children.add(child);
    }

    public List<class_364> method_25396() {
        return children;
    }

    public int method_48202() {
        return 0;
    }
}
