/*
 * Declares an item with default Item.Properties and no behaviour of its own.
 */
package net.mcreator.theoldman.item;

import net.minecraft.world.item.Item;

public class ContainmentBreachItemItem extends Item {
	public ContainmentBreachItemItem() {
		super(new Item.Properties());
	}
}
