// Stand-in for Minecraft 1.20.1's BufferUploader: not the real class.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.DoubleSummaryStatistics;

import net.minecraft.client.gui.GuiGraphics;

public class BufferUploader {
	/**
	 * Records a bounding-box text line; the real uploader draws.
	 */
	public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
		DoubleSummaryStatistics xs = buffer.vertices().stream().mapToDouble(v -> v.x).summaryStatistics();
		DoubleSummaryStatistics ys = buffer.vertices().stream().mapToDouble(v -> v.y).summaryStatistics();
		GuiGraphics.draw(RenderSystem.shaderTexture, "quad " + Math.round(xs.getMin()) + "," + Math.round(ys.getMin()) + " to " + Math.round(xs.getMax()) + "," + Math.round(ys.getMax()));
	}
}
