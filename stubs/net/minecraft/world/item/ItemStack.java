// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class ItemStack {
    private final String name;

    private int count;

    private CompoundTag tag;

    public ItemStack(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public boolean m_41619_() {
        return count < 1;
    }

    public Component m_41786_() {
        return Component.m_237113_(name);
    }

    /**
     * Drops the tag, unlike Minecraft's copy, which also copies it.
     */
    public ItemStack m_41777_() {
        return new ItemStack(name, count);
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public boolean m_41782_() {
        return tag != null;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public void m_41751_(CompoundTag tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return count + " " + name + (tag == null ? "" : tag);
    }
}
