// Stand-in for Minecraft's NBT tag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, String> {
    public CompoundTag m_6426_() {
        return (CompoundTag) clone();
    }
}
