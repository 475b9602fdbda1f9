// Stand-in for the host: only passed through.
package net.minecraft.entity;

public class LivingEntity {}
