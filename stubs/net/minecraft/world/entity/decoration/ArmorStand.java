// Stand-in for Minecraft's armor stand.
package net.minecraft.world.entity.decoration;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class ArmorStand extends Entity {
    public final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);

    /**
     * Empty slots give a fresh stack, not ItemStack.EMPTY.
     */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return items.getOrDefault(slot, new ItemStack("air", 0));
    }
}
