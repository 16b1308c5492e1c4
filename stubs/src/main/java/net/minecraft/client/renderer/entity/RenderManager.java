// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the entity render manager: the view angles and settings renderers read.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class RenderManager {
	public TextureManager field_78724_e;
	public float field_78735_i;
	public float field_78732_j;
	public GameSettings field_78733_k = new GameSettings();

	public RenderManager(TextureManager renderEngine, RenderItem itemRenderer) {
		field_78724_e = renderEngine;
	}
}
