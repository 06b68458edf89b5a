/*
 * Handles a right-click that buys a random phone for one Minebux. executeProcedure reads the
 * clicking entity and the world from the dependencies map and runs an inventory check for a
 * Minebux. On success it gives one of four phone items and then removes one Minebux; otherwise it
 * sends the player a message. A non-player entity fails every instanceof test, so nothing happens
 * to it.
 */
package sysalix.mineblox.procedure;

import sysalix.mineblox.ElementsMineblox;
import sysalix.mineblox.item.ItemCatphone;
import sysalix.mineblox.item.ItemCatphone2;
import sysalix.mineblox.item.ItemCatphone3;
import sysalix.mineblox.item.ItemCatphone4;
import sysalix.mineblox.item.ItemMinebux;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsMineblox.ModElement.Tag
public class ProcedureCatpbOnBlockRightClicked extends ElementsMineblox.ModElement {
	public ProcedureCatpbOnBlockRightClicked(ElementsMineblox instance) {
		super(instance, 37);

	}

	/**
	 * Both "entity" and "world" must be present and non-null; a missing one is reported on stderr
	 * and the method returns before touching any inventory.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CatpbOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CatpbOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// With a Minebux in the inventory, trade it for one of four phones picked at random
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemMinebux.block, (int) (1)))
				: false)) {
			// Two independent draws pick the phone, each with odds of 1/4: both >= 0.5 gives
			// ItemCatphone, >= 0.5 then < 0.5 gives ItemCatphone2, < 0.5 then >= 0.5 gives
			// ItemCatphone3, and both < 0.5 gives ItemCatphone4.
			if ((Math.random() >= 0.5)) {
				if ((Math.random() >= 0.5)) {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemCatphone.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						// giveItemToPlayer is used instead of a direct slot write; Forge drops the
						// stack at the player when the inventory has no room, so the phone is
						// still delivered.
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
					// Payment is taken only after the phone is handed over, capped at a count of
					// 1, with -1 and null as the other arguments; the same give-then-take pair
					// repeats in the other three branches.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemMinebux.block, (int) (1)).func_77973_b(), -1, (int) 1,
										null);
				} else {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemCatphone2.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemMinebux.block, (int) (1)).func_77973_b(), -1, (int) 1,
										null);
				}
			} else {
				if ((Math.random() >= 0.5)) {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemCatphone3.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemMinebux.block, (int) (1)).func_77973_b(), -1, (int) 1,
										null);
				} else {
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemCatphone4.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemMinebux.block, (int) (1)).func_77973_b(), -1, (int) 1,
										null);
				}
			}
		} else {
			// Only a player gets the message, and only when field_72995_K is false; no item
			// changes hands on this path.
			if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You Need More Minobux to purchase this product"), (true));
			}
		}
	}
}
