// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): mob with AI task lists, navigator, senses and attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected PathNavigate field_70699_by;
	private final EntitySenses senses;
	private EntityLivingBase attackTarget;

	public EntityLiving(World worldIn) {
		super(worldIn);
		// The game builds the navigator through an overridable factory method that gives ground
		// navigation by default, whereas this stub always creates a plain PathNavigate.
		this.field_70699_by = new PathNavigate(this, worldIn);
		this.senses = new EntitySenses(this);
	}

	public PathNavigate func_70661_as() { return this.field_70699_by; }
	public EntitySenses func_70635_at() { return this.senses; }
	public EntityLivingBase func_70638_az() { return this.attackTarget; }

	public void func_70624_b(EntityLivingBase target) {
		this.attackTarget = target;
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
	}
}
