package net.caldetix.doubleedge;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.caldetix.doubleedge.init.DoubleedgeModBlocks;
import net.caldetix.doubleedge.init.DoubleedgeModItems;
import net.caldetix.doubleedge.init.DoubleedgeModMenus;

@Mod(DoubleedgeMod.MODID)
public class DoubleedgeMod {
	public static final String MODID = "doubleedge";

	public DoubleedgeMod(IEventBus modEventBus, Dist dist) {
		DoubleedgeModBlocks.REGISTRY.register(modEventBus);
		DoubleedgeModItems.REGISTRY.register(modEventBus);
		DoubleedgeModMenus.REGISTRY.register(modEventBus);
	}
}
