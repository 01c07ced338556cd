// Stand-in for Minecraft's BlockLeakParticle and its lava particle factories.
package net.minecraft;

public class class_663 extends class_703 {
    public static class class_664 {
        public class_703 createParticle(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Ignores all arguments; Minecraft's factory places the particle at the given
            // position.
            return new class_663();
        }
    }

    public static class class_5694 {
        public class_703 createParticle(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new class_663();
        }
    }

    public static class class_4087 {
        public class_703 createParticle(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new class_663();
        }
    }
}
