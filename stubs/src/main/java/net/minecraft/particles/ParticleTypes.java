// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197601_L = new IParticleData() {}, field_197616_i = new IParticleData() {}, field_197624_q = new IParticleData() {},
            field_197631_x = new IParticleData() {}, field_197632_y = new IParticleData() {}, field_239811_B_ = new IParticleData() {},
            field_239814_an_ = new IParticleData() {}, field_239815_ao_ = new IParticleData() {};
}
