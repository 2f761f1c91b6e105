/*
 * Runs the mod against stub classes: Armorstandinfo is constructed once, then each test makes the
 * player interact with a fresh armor stand and checks the Dutch chat lines, the item copies in the
 * inventory, and the drop used when the inventory is full.
 */
package nl.oblerix.armorstandinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorstandinfoTest {
    /**
     * This also makes the player the client's current player; JUnit's default new instance per
     * test replaces it, so every test starts with empty chat, inventory and drops.
     */
    private final LocalPlayer player = Minecraft.m_91087_().f_91074_ = new LocalPlayer();

    private final ArmorStand armorStand = new ArmorStand();

    @BeforeAll
    static void loadMod() {
        new Armorstandinfo();
    }

    @Test
    void listsArmourAndGivesOwnCopies() throws Exception {
        ItemStack helmet = new ItemStack("helmet", 1);
        helmet.m_41751_(new CompoundTag());
        helmet.m_41783_().put("Damage", "5");
        armorStand.items.put(EquipmentSlot.HEAD, helmet);
        armorStand.items.put(EquipmentSlot.MAINHAND, new ItemStack("stick", 16));
        player.interact(armorStand);
        assertEquals("[§3Informatie over de Armor Stand:,   §3Hoofd: §bhelmet,   §3Borstplaat: §7Geen item,   "
                + "§3Broek: §7Geen item,   §3Laarzen: §7Geen item]", player.chat.toString());
        // Clearing the original's tag afterwards must leave the inventory copy's Damage=5 intact,
        // and the stick copy has count 1 although the stand holds 16.
        helmet.m_41783_().clear();
        assertEquals("[1 stick, 1 helmet{Damage=5}]", player.m_150109_().toString());
    }

    @Test
    void emptyStandOnlySaysSo() throws Exception {
        player.interact(armorStand);
        assertEquals("[§4Deze armorstand bevat geen items.]", player.chat.toString());
    }

    @Test
    void fullInventoryDropsCopy() throws Exception {
        // 36 entries fill the stub inventory, so the boots copy cannot be added.
        for (int i = 0; i < 36; i++) {
            player.m_150109_().add(new ItemStack("dirt", 1));
        }
        armorStand.items.put(EquipmentSlot.FEET, new ItemStack("boots", 1));
        player.interact(armorStand);
        assertEquals("[1 boots]", player.dropped.toString());
        // Index 5 comes right after the header and the four slot lines.
        assertEquals("Er is een fout opgetreden bij het toevoegen van het item aan je inventaris.", player.chat.get(5));
    }
}
