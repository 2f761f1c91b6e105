/*
 * Adds a client-side chat report and item copy when a player interacts with an armor stand. The
 * constructor registers the instance on the Forge event bus so that onPlayerInteract receives
 * entity interaction events. For an armor stand target with a present local player, the handler
 * either reports that the stand holds nothing, or lists its four armor slots in chat and then puts
 * a single copy of each occupied slot's stack into the player's inventory.
 */
package nl.oblerix.armorstandinfo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Armorstandinfo.MODID)
public class Armorstandinfo {
    public static final String MODID = "armorstandinfo";
    public static final String NAME = "Armor Stand Info Mod";
    public static final String VERSION = "1.0";

    public Armorstandinfo() {
        // Both lifecycle listeners go on the mod-specific bus, which is separate from the game
        // event bus used below.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);

        // The instance is registered rather than the class, because onPlayerInteract is an
        // instance method and would otherwise never be called.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
    }

    private void clientSetup(final FMLClientSetupEvent event) {
    }

    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent.EntityInteractSpecific event) {
        // Only handle the interaction on the client side
        if (!event.getEntity().m_20193_().m_5776_()) {
            return;
        }

        Entity target = event.getTarget();
        if (!(target instanceof ArmorStand armorStand)) {
            return;
        }

        // The local player can be null, for example outside a world, so the method returns early
        // instead of sending chat to nobody.
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) {
            return;
        }

        // The empty check runs first, so an empty stand produces only the red message and no
        // listing or copying.
        if (isArmorStandEmpty(armorStand)) {
            player.m_5661_(Component.m_237113_("§4Deze armorstand bevat geen items."), false);
            return;
        }

        showArmorStandInfo(player, armorStand);
        giveArmorStandItemsToPlayer(player, armorStand);
    }

    private boolean isArmorStandEmpty(ArmorStand armorStand) {
        // This loops over every EquipmentSlot value, hand slots included, so a stand holding only
        // a hand item counts as not empty even though the listing shows four empty armor slots.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (!armorStand.m_6844_(slot).m_41619_()) {
                return false;
            }
        }
        return true;
    }

    private void showArmorStandInfo(LocalPlayer player, ArmorStand armorStand) {
        player.m_5661_(Component.m_237113_("§3Informatie over de Armor Stand:"), false);
        displayItemInfo(player, armorStand.m_6844_(EquipmentSlot.HEAD), "Hoofd");
        displayItemInfo(player, armorStand.m_6844_(EquipmentSlot.CHEST), "Borstplaat");
        displayItemInfo(player, armorStand.m_6844_(EquipmentSlot.LEGS), "Broek");
        displayItemInfo(player, armorStand.m_6844_(EquipmentSlot.FEET), "Laarzen");
    }

    private void displayItemInfo(LocalPlayer player, ItemStack item, String slotName) {
        // With slot name "Hoofd", an empty stack gives "  §3Hoofd: §7Geen item"; otherwise the
        // stack's display name follows in the §b colour.
        String itemInfo = item.m_41619_() ?
                String.format("  §3%s: §7Geen item", slotName) :
                String.format("  §3%s: §b%s", slotName, item.m_41786_().getString());
        player.m_5661_(Component.m_237113_(itemInfo), false);
    }

    private void giveArmorStandItemsToPlayer(LocalPlayer player, ArmorStand armorStand) {
        // Unlike the listing, this copies from every slot, including hands.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack item = armorStand.m_6844_(slot);
            if (!item.m_41619_()) {
                try {
                    ItemStack ghostItem = createGhostItem(item);
                    boolean added = player.m_150109_().m_36054_(ghostItem);

                    // When the inventory call reports false, the copy is passed to a second player
                    // method and a chat notice is shown.
                    if (!added) {
                        player.m_36176_(ghostItem, false);
                        player.m_5661_(Component.m_237113_("Er is een fout opgetreden bij het toevoegen van het item aan je inventaris."), false);
                    }
                } catch (Exception e) {
                    player.m_5661_(Component.m_237113_("Er is een fout opgetreden bij het kopiëren van de items."), false);
                }
            }
        }
    }

    private ItemStack createGhostItem(ItemStack original) throws Exception {
        // The thrown Exception is handled by the caller's catch, so a null stack becomes a chat
        // message rather than a crash.
        if (original == null) {
            throw new Exception("Item is null");
        }
        ItemStack ghostItem = original.m_41777_();
        ghostItem.m_41764_(1);
        if (original.m_41782_()) {
            ghostItem.m_41751_(original.m_41783_().m_6426_());
        }
        return ghostItem;
    }
}
