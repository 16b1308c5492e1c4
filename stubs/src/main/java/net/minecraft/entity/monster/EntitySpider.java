// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): spider, arthropod.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	public EntitySpider(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.4F, 0.9F);
	}

	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.ARTHROPOD; }
}
