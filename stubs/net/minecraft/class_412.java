// Stand-in for Minecraft's ConnectScreen: joins at once
package net.minecraft;

public class class_412 {
    public static void method_36877(class_437 screen, class_310 client, class_639 address, class_642 info, boolean quickPlay, class_9112 cookies) {
        client.serverEntry = info;
        client.field_1755 = null;
    }
}
