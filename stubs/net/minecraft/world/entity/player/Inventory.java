// Stand-in for Minecraft's 36-stack inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;

public class Inventory extends ArrayList<ItemStack> {
    /**
     * Never merges stacks, unlike Minecraft's add.
     */
    public boolean m_36054_(ItemStack stack) {
        return size() < 36 && add(stack);
    }
}
