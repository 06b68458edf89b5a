// Stand-in for the game: never opened.
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
