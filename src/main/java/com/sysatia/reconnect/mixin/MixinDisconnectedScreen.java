/*
 * After the disconnected screen (class_419) finishes init, a reconnect button from
 * AutoReconnectClient is put into that screen's own layout and then moved to the top of the button
 * stack. The layout is found by reflection, the button is appended, and the layout is rearranged
 * and centred. The button is then registered as a child, and every other button is shifted down
 * one step so the new button takes the highest slot.
 */
package com.sysatia.reconnect.mixin;

import com.sysatia.reconnect.AutoReconnectClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_419;
import net.minecraft.class_437;
import net.minecraft.class_7843;
import net.minecraft.class_8667;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_419.class)
public abstract class MixinDisconnectedScreen extends class_437 {

    protected MixinDisconnectedScreen(class_2561 title) {
        super(title);
    }

    @Unique
    private class_8667 axd$getNativeLayout() {
        for (Field field : this.getClass().getDeclaredFields()) {
            try {
                field.setAccessible(true);
                if (field.get(this) instanceof class_8667 nativeLayout) {
                    return nativeLayout;
                }
            } catch (Exception ignored) {}
        }
        return null;
    }

    @Inject(method = "method_25426()V", at = @At("RETURN"))
    private void onInitReturn(CallbackInfo ci) {
        class_8667 layout = axd$getNativeLayout();
        if (layout == null) return;

        class_4185 reconnectBtn = AutoReconnectClient.createReconnectButtonNatively((class_419) (Object) this);
        // A null button from AutoReconnectClient leaves the screen as vanilla built it.
        if (reconnectBtn == null) return;

        // 原生布局将按钮追加到底部
        layout.method_52736(reconnectBtn);

        // 计算原生布局位置
        layout.method_48222();

        // 将布局在屏幕区域内居中
        class_7843.method_48634(layout, method_48202());

        // 将按钮注册为可绘制且可交互的子组件
        method_37063(reconnectBtn);

        // 提取原版按钮
        List<class_4185> vanillaButtons = new ArrayList<>();
        for (class_364 element : method_25396()) {
            // The reconnect button is excluded by identity, so only the other buttons are shifted.
            if (element instanceof class_4185 button && button != reconnectBtn) {
                vanillaButtons.add(button);
            }
        }

        if (vanillaButtons.isEmpty()) return;

        // 按 Y 坐标从小到大排序
        vanillaButtons.sort(Comparator.comparingInt(class_339::method_46427));
        int firstButtonY = vanillaButtons.get(0).method_46427();
        // Each button moves by the new button's height plus a 4-pixel gap, so a 20-pixel button
        // moves the others down by 24.
        int stepY = reconnectBtn.method_25364() + 4;

        // 如果自定义按钮已位于最上方，则不再重复移动
        if (reconnectBtn.method_46427() == firstButtonY) return;

        // 原版按钮向下移动让出空间
        for (class_4185 btn : vanillaButtons) {
            btn.method_46419(btn.method_46427() + stepY);
        }

        // 自定义按钮填补到最高处
        reconnectBtn.method_46419(firstButtonY);
    }
}
