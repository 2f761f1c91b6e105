// Stand-in for the Minecraft client; main is the start.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import nl.oblerix.armorstandinfo.Armorstandinfo;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer f_91074_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * Not in the real client; args like FEET=boots or HEAD=helmet*2 fill the stand, with the count
     * defaulting to 1.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        LocalPlayer player = INSTANCE.f_91074_ = new LocalPlayer();
        new Armorstandinfo();
        ArmorStand armorStand = new ArmorStand();
        for (String arg : args) {
            String[] slotItemCount = (arg + "*1").split("[=*]");
            armorStand.items.put(EquipmentSlot.valueOf(slotItemCount[0]), new ItemStack(slotItemCount[1], Integer.parseInt(slotItemCount[2])));
        }
        player.interact(armorStand);
        player.chat.forEach(System.out::println);
        System.out.println("Inventory: " + player.m_150109_());
    }
}
