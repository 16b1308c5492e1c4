package aardvark.survivalutils.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

/**
 * Walks the creature to a block of blockType found near it. The task keeps running until
 * navigation reports it is done.
 */
public class EntityAIMoveToBlocksOfType extends EntityAIBase
{
    private final EntityCreature creature;
    private EntityLivingBase targetEntity;
    private double movePosX;
    private double movePosY;
    private double movePosZ;
    private BlockPos targetPos;
    private final double speed;
    private final float maxTargetDistance;
    private Block blockType;

    public EntityAIMoveToBlocksOfType(EntityCreature creature, double speedIn, float targetMaxDistance, Block blockType)
    {
        this.creature = creature;
        this.speed = speedIn;
        this.maxTargetDistance = targetMaxDistance;
        this.func_75248_a(1);
        this.blockType = blockType;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean func_75250_a()
    {
        float mtd = this.maxTargetDistance;
        // With mtd 8 at y 64, the corners sit 8 out on x and z and span y 58 to 70, so roughly 17
        // × 13 × 17 = 3757 block lookups per call.
        Iterable<BlockPos> positions = BlockPos.func_177980_a(new BlockPos(this.creature.field_70165_t - mtd, this.creature.field_70163_u - mtd / 2.0F - 2.0D, this.creature.field_70161_v - mtd), new BlockPos(this.creature.field_70165_t + mtd, this.creature.field_70163_u + mtd / 2.0F + 2.0D, this.creature.field_70161_v + mtd));

        // While a target is held no new search runs. Only reset clears it.
        if (this.targetPos == null) {
            // The first match in iteration order wins, not the nearest one.
            for (BlockPos pos : positions) {
                if (this.creature.func_130014_f_().func_180495_p(pos).func_177230_c() == this.blockType) {
                    this.targetPos = pos;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean func_75253_b()
    {
        return !this.creature.func_70661_as().func_75500_f();
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    @Override
    public void func_75251_c()
    {
        this.targetEntity = null;
        this.targetPos = null;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e()
    {
        // Adding 0.5 aims at the centre of the block on x and z.
        this.creature.func_70661_as().func_75492_a(this.targetPos.func_177958_n() + 0.5D, this.targetPos.func_177956_o(), this.targetPos.func_177952_p() + 0.5D, this.speed);
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    @Override
    public void func_75246_d()
    {
    }
}
