// Stand-in for Forge's player interact events.
package net.minecraftforge.event.entity.player;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;

public class PlayerInteractEvent {
    /**
     * Carries no hand or hit position.
     */
    public record EntityInteractSpecific(LocalPlayer getEntity, Entity getTarget) {
    }
}
