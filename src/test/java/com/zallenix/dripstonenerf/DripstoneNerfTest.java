/*
 * Checks, after a client-side launch, that dripstone leaves the cauldron's fluid null and that the
 * three particle factories return null, where the stubs alone would store the fluid and return a
 * particle.
 */
package com.zallenix.dripstonenerf;

import static org.junit.Assert.assertNull;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.Knot;
import net.minecraft.class_3611;
import net.minecraft.class_5546;
import net.minecraft.class_663;
import org.junit.BeforeClass;
import org.junit.Test;

public class DripstoneNerfTest {

    @BeforeClass
    public static void startClient() throws Exception {
        // Must run before any net/minecraft class loads, because the agent transformer only
        // rewrites classes as they load.
        Knot.launch(EnvType.CLIENT);
    }

    @Test
    public void dripstoneFillsNoCauldron() {
        class_5546 cauldron = new class_5546();
        cauldron.fillFromDripstone(null, null, null, new class_3611());
        assertNull(cauldron.fluid);
    }

    @Test
    public void lavaParticlesAreNotCreated() {
        assertNull(new class_663.class_664().createParticle(null, null, 0, 0, 0, 0, 0, 0));
        assertNull(new class_663.class_5694().createParticle(null, null, 0, 0, 0, 0, 0, 0));
        assertNull(new class_663.class_4087().createParticle(null, null, 0, 0, 0, 0, 0, 0));
    }
}
