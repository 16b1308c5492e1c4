/*
 * Defines a compass item whose needle is read from an "angle" item property. The getter turns an
 * angle read from the holding entity, or from a frame's facing, into a fraction of a turn offset
 * by a fixed 0.75, and smooths held compasses through wobble. That getter is created once per
 * NorthernCompass, so its rotation, rota and lastUpdateTick form one needle state shared by every
 * stack.
 */
package aardvark.survivalutils.items;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class NorthernCompass extends Item {
    public NorthernCompass(String name){
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.func_77637_a(Main.svutilstab);
        this.func_77625_d(64);
        this.func_185043_a(new ResourceLocation("angle"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            double rotation;
            @SideOnly(Side.CLIENT)
            double rota;
            @SideOnly(Side.CLIENT)
            long lastUpdateTick;

            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn){
                // With no entity and func_82839_y false, there is nothing to orient by, so the
                // property is 0.
                if (entityIn == null && !stack.func_82839_y()) return 0.0F;

                boolean hasEntity = entityIn != null;
                Object target = hasEntity ? entityIn : stack.func_82836_z();

                if (worldIn == null) worldIn = ((Entity)target).field_70170_p;

                double value;

                if (worldIn.field_73011_w.func_76569_d()){

                    double rot = hasEntity
                            ? ((Entity)target).field_70177_z
                            : this.getFrameRotation((EntityItemFrame)target);

                    rot = MathHelper.func_191273_b(rot / 360.0D, 1.0D);
                    // 1.5π / 2π = 0.75 turn.
                    double spawnAngle = this.getSpawnToAngle(worldIn, (Entity)target) / (Math.PI * 2D);
                    // With spawnAngle fixed at 0.75 this is 1.5 - rot: a rot of 0.25 gives 1.25
                    // and 0.5 gives 1.0, before func_188207_b applies 1.0F.
                    value = 0.5D - (rot - 0.25D - spawnAngle);
                }
                else {
                    // When func_76569_d is false, each call draws a fresh Math.random() value, so
                    // the needle has no fixed direction.
                    value = Math.random();
                }

                // Only a held compass is smoothed; a framed one shows its computed value directly.
                if (hasEntity) {
                    value = wobble(worldIn, value);
                }

                return MathHelper.func_188207_b((float)value, 1.0F);

            }
            // eases the needle towards the target rotation once per tick
            @SideOnly(Side.CLIENT)
            private double wobble(World worldIn, double targetRotation){
                // Comparing func_82737_E values means repeated calls within one such value move
                // the shared needle only once.
                if (worldIn.func_82737_E() != this.lastUpdateTick) {
                    this.lastUpdateTick = worldIn.func_82737_E();

                    double diff = targetRotation - this.rotation;
                    diff = MathHelper.func_191273_b(diff + 0.5D, 1.0D) - 0.5D;
                    // rota works as a velocity: from rota 0 with diff 0.2 it becomes 0.02, then
                    // 0.016 after the 0.8 damping, and rotation advances by that.
                    this.rota += diff * 0.1D;
                    this.rota *= 0.8D;
                    this.rotation = MathHelper.func_191273_b(this.rotation + this.rota, 1.0D);
                }

                return this.rotation;
            }

            @SideOnly(Side.CLIENT)
            private double getFrameRotation(EntityItemFrame frame){
                // Each step of func_176736_b adds 90 on top of a 180 offset, so 2 gives 360 before
                // func_188209_b.
                return MathHelper.func_188209_b(180 + (frame.field_174860_b.func_176736_b() * 90));
            }
            // fixed angle so the needle always points north
            @SideOnly(Side.CLIENT)
            private double getSpawnToAngle(World world, Entity entity) {
                return Math.PI * 1.5;
            }
        });

        ModItems.ITEMS.add(this);
    }
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("A compass that points north, to save the hastle of the F3 menu");
    }
}
