// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): cave spider.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
	public EntityCaveSpider(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.7F, 0.5F);
	}
}
