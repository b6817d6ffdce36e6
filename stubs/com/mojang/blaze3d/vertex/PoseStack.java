// Stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.*;

/**
 * Keeps no normal matrix, unlike Minecraft's pose stack.
 */
public class PoseStack extends java.util.ArrayDeque<Matrix4f> {
	public PoseStack() { push(new Matrix4f()); }
	public void m_252880_(float x, float y, float z) { peek().translate(x, y, z); }
	public void m_85841_(float x, float y, float z) { peek().scale(x, y, z); }
	public void m_252781_(Quaternionf rotation) { peek().rotate(rotation); }
	public void m_85836_() { push(new Matrix4f(peek())); }
	public void m_85849_() { pop(); }
}
