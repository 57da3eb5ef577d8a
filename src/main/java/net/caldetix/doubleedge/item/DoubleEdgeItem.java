/*
 * Declares a music disc item whose sound event is fetched by id from the Forge sound registry.
 */
package net.caldetix.doubleedge.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class DoubleEdgeItem extends MusicDiscItem {

   public DoubleEdgeItem() {
        // The supplier delays the registry lookup until the disc's sound is requested, and 1 is
        // the comparator signal strength passed to the parent constructor.
        super(1, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doubleedge:music4")), new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_200917_a(1).func_208103_a(Rarity.COMMON));
    }

}
