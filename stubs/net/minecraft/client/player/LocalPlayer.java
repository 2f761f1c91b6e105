// Stand-in for Minecraft's client player.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class LocalPlayer {
    public final List<String> chat = new ArrayList<>();

    public final List<ItemStack> dropped = new ArrayList<>();

    private final Inventory inventory = new Inventory();

    /**
     * Ignores actionBar, which in Minecraft shows the message above the hotbar; here every message
     * goes to chat.
     */
    public void m_5661_(Component message, boolean actionBar) {
        chat.add(message.getString());
    }

    public void m_36176_(ItemStack stack, boolean traceItem) {
        dropped.add(stack);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Level m_20193_() {
        return new Level(true);
    }

    public void interact(Entity target) throws ReflectiveOperationException {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(this, target));
    }
}
