/*
 * Common Fabric mod entry point; its onInitialize hook runs no code.
 */
package com.zallenix.dripstonenerf;

import net.fabricmc.api.ModInitializer;

public class DripstoneNerf implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}
