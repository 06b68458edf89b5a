/*
 * Strips four vanilla item types from a player's inventory. executeProcedure takes the entity from
 * the dependencies map and, for a player, calls the inventory removal method once per item; a
 * non-player entity is left untouched.
 */
package sysalix.mineblox.procedure;

import sysalix.mineblox.ElementsMineblox;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@ElementsMineblox.ModElement.Tag
public class ProcedureHeh extends ElementsMineblox.ModElement {
	public ProcedureHeh(ElementsMineblox instance) {
		super(instance, 2);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" is reported on stderr and nothing is removed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Heh!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Clears these four vanilla items from the player's inventory
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b(), -1, (int) 99999, null);
		// Each call builds a one-item stack only to pass its item to the removal, with -1 and null
		// as the other arguments; the 99999 cap limits how many of that item one call takes.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(Items.field_151043_k, (int) (1)).func_77973_b(), -1, (int) 99999, null);
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(Items.field_151045_i, (int) (1)).func_77973_b(), -1, (int) 99999, null);
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(Items.field_151166_bC, (int) (1)).func_77973_b(), -1, (int) 99999, null);
	}
}
