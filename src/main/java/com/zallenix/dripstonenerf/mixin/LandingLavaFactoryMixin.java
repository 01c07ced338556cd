/*
 * Client-only mixin cancelling createParticle on class_663.class_4087 at its first instruction
 * with a null result, so this factory never builds a particle. The descriptor picks the overload
 * that takes DefaultParticleType, ClientWorld and six doubles and returns a Particle.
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
 * Only loaded on the client, since the hooked signature depends on client-only ClientWorld and
 * Particle types.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_663.class_4087.class)
public class LandingLavaFactoryMixin {

    // Suppresses the particle by returning no particle.
    @Inject(at = @At("HEAD"), method = "createParticle(Lnet/minecraft/particle/DefaultParticleType;Lnet/minecraft/client/world/ClientWorld;DDDDDD)Lnet/minecraft/client/particle/Particle;", cancellable = true)
    public void createParticle(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, CallbackInfoReturnable<class_703> cir) {
        // Assigning the return value cancels the injected call, so the original code never runs,
        // for any particle type, world or coordinates passed in.
        cir.setReturnValue(null);
    }
}
