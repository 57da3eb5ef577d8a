/*
 * A plain block that opens a crafter menu titled "Crafter" when a server player uses it with an
 * empty hand.
 */
package net.caldetix.doubleedge.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.caldetix.doubleedge.world.inventory.CrafterMenu;

public class CrafterBlock extends Block {
	public CrafterBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// Only the server side opens the menu; a client-side player falls through without opening
		// anything. The extra data is null because CrafterMenu's constructor never reads it.
		if (player instanceof ServerPlayer serverPlayer)
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new CrafterMenu(id, inventory, null), Component.literal("Crafter")));
		// SUCCESS is returned on both sides, even though only the server opens a menu.
		return InteractionResult.SUCCESS;
	}
}
