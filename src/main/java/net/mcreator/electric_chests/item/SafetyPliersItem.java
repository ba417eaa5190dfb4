/*
 * Defines the safety pliers as a plain item whose only setup is its properties: the value 10 and
 * common rarity.
 */
package net.mcreator.electric_chests.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SafetyPliersItem extends Item {
	public SafetyPliersItem() {
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.COMMON));
	}
}
