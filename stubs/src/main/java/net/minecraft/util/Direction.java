// Stand-in for the host: only passed through.
package net.minecraft.util;

/**
 * No constants here, where the game's Direction has six, one per face.
 */
public enum Direction {}
