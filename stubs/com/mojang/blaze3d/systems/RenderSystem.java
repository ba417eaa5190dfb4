// Stand-in for Minecraft 1.20.1's RenderSystem: not the real class.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation shaderTexture;

	/**
	 * Empty here; the real method sets the shader color.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}

	public static void setShader(Supplier<?> shader) {
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}
}
