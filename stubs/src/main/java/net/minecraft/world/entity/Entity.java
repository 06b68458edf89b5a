// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
	public Level f_19853_;

	/**
	 * Takes only a level, unlike the game's Entity, which also needs an EntityType.
	 */
	protected Entity(Level level) {
		this.f_19853_ = level;
	}
}
