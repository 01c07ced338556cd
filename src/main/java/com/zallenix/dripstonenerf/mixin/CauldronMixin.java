/*
 * Mixin that makes the fillFromDripstone method of class_5546 do nothing, by injecting a cancel at
 * the head of that method.
 */
package com.zallenix.dripstonenerf.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3611;
import net.minecraft.class_5546;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5546.class)
public class CauldronMixin {

    // Stops dripstone from filling cauldrons with any fluid.
    @Inject(at = @At("HEAD"), method = "fillFromDripstone", cancellable = true)
    protected void fillFromDripstone(class_2680 state, class_1937 world, class_2338 pos, class_3611 fluid, CallbackInfo ci) {
        // Cancelling at HEAD returns before any original instruction runs, so the state, world,
        // pos and fluid arguments are never used; a plain CallbackInfo fits because the target
        // returns void and needs no value.
        ci.cancel();
    }
}
