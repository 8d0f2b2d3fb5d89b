package com.tormelix.realisticclouds.mixin;

import com.tormelix.realisticclouds.WorldRendererMixinKt;

import net.minecraft.class_2874;
import net.minecraft.class_289;
import net.minecraft.class_310;
import net.minecraft.class_4063;
import net.minecraft.class_4493;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_761;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
class WorldRendererMixin {
    @Shadow private class_638 field_4085;

    @Shadow @Final private class_310 field_4088;

    @Inject(
            method = "renderClouds(Lnet/minecraft/client/util/math/MatrixStack;FDDD)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void renderClouds(class_4587 stack, float tickDelta, double x, double y, double z, CallbackInfo ci) {
        // Replace vanilla clouds with the custom renderer in this dimension type
        if (field_4085.method_29287() == class_2874.field_24753) {
            WorldRendererMixinKt.tessellator = class_289.method_1348();
            class_4493.method_21912();
            WorldRendererMixinKt.renderClouds(tickDelta, x, y-1, z, field_4085);
            WorldRendererMixinKt.tessellator.method_1350();
            class_4493.method_21910();
            ci.cancel();
        }
    }

    @Inject(
            method = "renderWeather",
            at = @At("HEAD"),
            cancellable = true
    )
    private void renderWeather(class_765 lightmapTextureManager, float tickDelta, double x, double y, double z, CallbackInfo ci) {
        // Skip weather rendering when the player is at or above the cloud height
        if (field_4085.method_29287() == class_2874.field_24753 && field_4088.field_1690.method_1632() == class_4063.field_18164 && field_4088.field_1724.method_23318() >= field_4085.method_28103().method_28108()) {
            ci.cancel();
        }
    }
}
