// Stand-in for Minecraft 1.20.1's BufferBuilder: not the real class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BufferBuilder {
	private final List<Vector3f> vertices = new ArrayList<>();

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		vertices.clear();
	}

	public BufferBuilder m_252986_(Matrix4f matrix, float x, float y, float z) {
		vertices.add(matrix.transformPosition(new Vector3f(x, y, z)));
		return this;
	}

	/**
	 * Drops u and v here; the real builder records them.
	 */
	public BufferBuilder m_7421_(float u, float v) {
		return this;
	}

	public BufferBuilder m_5752_() {
		return this;
	}

	public RenderedBuffer m_231175_() {
		return new RenderedBuffer(List.copyOf(vertices));
	}

	public record RenderedBuffer(List<Vector3f> vertices) {
	}
}
