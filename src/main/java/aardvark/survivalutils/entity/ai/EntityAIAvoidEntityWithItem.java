/*
 * Makes a creature flee from a nearby entity of a chosen class when that entity is a player
 * holding a given item in either hand. The should-execute method searches the area, takes a
 * candidate, finds a random spot away from it and stores a path to that spot. The start method
 * follows the stored path at the far speed, each tick picks near or far speed by distance, and the
 * task ends when navigation has no path. Only item identity is checked, so metadata, count and NBT
 * of the held stacks are ignored.
 */
package aardvark.survivalutils.entity.ai;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.math.Vec3d;

public class EntityAIAvoidEntityWithItem<T extends Entity> extends EntityAIBase
{
    /**
     * Passes a candidate only if it is alive, seen through the owner's sensing helper, and not on
     * the owner's team.
     */
    private final Predicate<Entity> canBeSeenSelector = new Predicate<Entity>()
    {
        @Override
        public boolean apply(@Nullable Entity entity)
        {
            return entity.func_70089_S() && EntityAIAvoidEntityWithItem.this.entity.func_70635_at().func_75522_a(entity) && !EntityAIAvoidEntityWithItem.this.entity.func_184191_r(entity);
        }
    };
    /** The entity we are attached to */
    protected EntityCreature entity;
    private final double farSpeed;
    private final double nearSpeed;
    /**
     * Item that triggers fleeing when found in the candidate's main or off hand.
     */
    private final Item item;
    /**
     * Candidate chosen by the start check; the per-tick speed choice reads it, and reset nulls it.
     */
    protected T closestLivingEntity;
    /** The distance that this AI task will attempt to avoid the avoidTarget entity. */
    private final float avoidDistance;
    /** The Path of our entity. */
    private Path path;
    /** The PathNavigate of our entity. */
    private final PathNavigate navigation;
    /** The Class of the entity we should avoid */
    private final Class<T> classToAvoid;
    /**
     * Caller-supplied filter joined with the built-in checks; the short constructor supplies an
     * always-true one.
     */
    private final Predicate <? super T > avoidTargetSelector;

    public EntityAIAvoidEntityWithItem(EntityCreature entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn, Item item)
    {
        this(entityIn, classToAvoidIn, Predicates.alwaysTrue(), avoidDistanceIn, farSpeedIn, nearSpeedIn, item);
    }

    public EntityAIAvoidEntityWithItem(EntityCreature entityIn, Class<T> classToAvoidIn, Predicate <? super T > avoidTargetSelectorIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn, Item item)
    {
        this.entity = entityIn;
        this.classToAvoid = classToAvoidIn;
        this.avoidTargetSelector = avoidTargetSelectorIn;
        this.avoidDistance = avoidDistanceIn;
        this.farSpeed = farSpeedIn;
        this.nearSpeed = nearSpeedIn;
        this.navigation = entityIn.func_70661_as();
        this.item = item;
        // Takes mutex bit 1, blocking concurrent tasks on this entity that also claim that bit.
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @SuppressWarnings("Guava")
    @Override
    public boolean func_75250_a()
    {
        // Finds avoided-class entities in the owner's bounding box widened by avoidDistance on x
        // and z and by 3 on y; for avoidDistance 8 the box spans 16 blocks plus the owner's width
        // on each horizontal axis.
        List<T> list = this.entity.field_70170_p.<T>func_175647_a(this.classToAvoid, this.entity.func_174813_aQ().func_72314_b(this.avoidDistance, 3.0D, this.avoidDistance), Predicates.and(EntitySelectors.field_188444_d, this.canBeSeenSelector, this.avoidTargetSelector));

        if (list.isEmpty())
        {
            return false;
        }
        else
        {
            // Takes whichever match the query listed first; nothing here orders by distance.
            this.closestLivingEntity = list.get(0);
            // Requests a random position within 16 horizontally and 7 vertically pointing away
            // from the candidate; null when no spot qualifies.
            Vec3d vec3d = RandomPositionGenerator.func_75461_b(this.entity, 16, 7, new Vec3d(this.closestLivingEntity.field_70165_t, this.closestLivingEntity.field_70163_u, this.closestLivingEntity.field_70161_v));

            if (vec3d == null)
            {
                return false;
            }
            else if (this.closestLivingEntity.func_70092_e(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c) < this.closestLivingEntity.func_70068_e(this.entity))
            {
                return false;
            }
            else {
                // Non-player candidates never start the task, even after a valid spot was found.
                if (closestLivingEntity instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer) closestLivingEntity;
                    ItemStack mainItem = player.func_184614_ca();
                    ItemStack offItem = player.func_184592_cb();
                    // Either hand is enough, matched by item identity alone; a stack of the item
                    // with any metadata triggers fleeing.
                    if (mainItem.func_77973_b() == item || offItem.func_77973_b() == item) {
                        // Stored so the start method can run it; a null path means the spot is
                        // unreachable and the task does not start.
                        this.path = this.navigation.func_75488_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
                        return this.path != null;
                    }
                    return false;
                }
                return false;
            }
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean func_75253_b()
    {
        // Continues while the navigator still has a path; it stops on arrival or when the path is
        // lost.
        return !this.navigation.func_75500_f();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e()
    {
        // Runs the path built by the start check immediately before, at the far speed.
        this.navigation.func_75484_a(this.path, this.farSpeed);
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    @Override
    public void func_75251_c()
    {
        // Clears the candidate only; the path field is replaced on the next successful start
        // check.
        this.closestLivingEntity = null;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    @Override
    public void func_75246_d()
    {
        // Each tick, a distance value under 49 applies the near speed and anything else the far
        // speed.
        if (this.entity.func_70068_e(this.closestLivingEntity) < 49.0D)
        {
            this.entity.func_70661_as().func_75489_a(this.nearSpeed);
        }
        else
        {
            this.entity.func_70661_as().func_75489_a(this.farSpeed);
        }
    }
}
