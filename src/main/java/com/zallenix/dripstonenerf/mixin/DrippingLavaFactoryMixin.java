/*
 * Client-only mixin that makes createParticle on class_663.class_664 hand back null instead of
 * building a particle. The method is chosen by its full descriptor: a DefaultParticleType, a
 * ClientWorld and six doubles, returning a Particle.
 */
package com.zallenix.dripstonenerf.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_638;
import net.minecraft.class_663;
import net.minecraft.class_703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The target signature uses the client-side ClientWorld and Particle types, so the class is marked
 * for the client environment only.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_663.class_664.class)
public class DrippingLavaFactoryMixin {

    // Suppresses the particle by returning no particle.
    @Inject(at = @At("HEAD"), method = "createParticle(Lnet/minecraft/particle/DefaultParticleType;Lnet/minecraft/client/world/ClientWorld;DDDDDD)Lnet/minecraft/client/particle/Particle;", cancellable = true)
    public void createParticle(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, CallbackInfoReturnable<class_703> cir) {
        // On a cancellable CallbackInfoReturnable, setReturnValue also cancels the call, so the
        // original body never runs and every call yields null, whatever the position or velocity.
        cir.setReturnValue(null);
    }
}
