// Stand-in for the host: only passed through.
package net.minecraft.particles;

public interface IParticleData {}
