/*
 * Item whose constructor fixes maximum durability at 100 on the passed properties.
 */
package net.caldetix.doubleedge.item;

import net.minecraft.world.item.Item;

public class CraftingsawItem extends Item {

	public CraftingsawItem(Item.Properties props) {
		super(props.durability(100));
	}

}
