// Stand-in for Minecraft's cauldron, which dripstone fills.
package net.minecraft;

public class class_5546 {
    public class_3611 fluid;

    public void fillFromDripstone(class_2680 state, class_1937 world, class_2338 pos, class_3611 fluid) {
        this.fluid = fluid;
    }
}
