// Stand-in: Minecraft
package net.minecraft;

public enum ChatFormatting { GRAY }
