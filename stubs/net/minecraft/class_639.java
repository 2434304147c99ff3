// Stand-in for Minecraft's ServerAddress
package net.minecraft;

public class class_639 {
    /**
     * The address is ignored, while Minecraft parses the host and port.
     */
    public static class_639 method_2950(String address) {
        return new class_639();
    }
}
