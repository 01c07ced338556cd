// Stand-in for the launchwrapper's class loader, which Mixin's blackboard only needs to exist.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
}
