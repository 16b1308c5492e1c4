// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an enchanted book (its enchantment is on the stack).
package net.minecraft.item;

public class ItemEnchantedBook extends Item {
}
