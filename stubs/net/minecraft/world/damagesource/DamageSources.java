// Stand-in for Minecraft 1.20.1's DamageSources: not the real class.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource m_269548_() {
		return new DamageSource();
	}
}
