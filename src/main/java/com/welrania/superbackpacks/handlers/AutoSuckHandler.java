/*
 * Collects picked-up items straight into a backpack. The backpack must be the stack held in
 * heldItem and the player's persistent "autoSuck" flag must be set, the same flag TickHandler
 * syncs. The handler reads the backpack's item handler capability and scans slots 1 to 36. Each
 * slot takes a merge, an overflow split or a fresh insert. Whenever the item is stored, the
 * dropped stack's count is set to 0 and the event is cancelled, so the normal pickup does not add
 * it a second time. Slot 0 is never filled here. When slot 0 is filled, only its item is
 * collected, and picked-up backpacks are never collected.
 */
package com.welrania.superbackpacks.handlers;

import com.welrania.superbackpacks.items.SuperBackpack;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class AutoSuckHandler {

    @SubscribeEvent
    public void onPickup(final EntityItemPickupEvent e){
        ItemStack heldItem = e.getPlayer().func_184592_cb();
        // Any other held item leaves the pickup untouched.
        if (heldItem.func_77973_b() instanceof SuperBackpack) {
            if (e.getPlayer().getPersistentData().func_74767_n("autoSuck")) {
                // If the backpack has no item handler capability, ifPresent skips the body and the
                // pickup goes ahead normally.
                heldItem.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(inventory -> {
                    // slot 0 acts as a filter: when it holds an item, only that item is collected
                    for( int i = 1; i < 37; i++){
                        // Unfiltered branch: slot 0 is empty and the picked-up item is not itself
                        // a backpack.
                        if (inventory.getStackInSlot(0).func_190926_b() && !(e.getItem().func_92059_d().func_77973_b() instanceof SuperBackpack)){
                            if (!(inventory.getStackInSlot(i).func_190926_b())) {
                                // Only a slot holding the same item and data that is not yet full can take
                                // a merge. Full slots are skipped and the scan moves on.
                                if ( ItemHandlerHelper.canItemStacksStack(inventory.getStackInSlot(i), e.getItem().func_92059_d()) && !(inventory.getStackInSlot(i).func_190916_E() == inventory.getStackInSlot(i).func_77976_d())) {
                                    // The whole picked-up stack fits in this slot, so one insert
                                    // stores it.
                                    if (inventory.getStackInSlot(i).func_190916_E() + e.getItem().func_92059_d().func_190916_E() <= inventory.getStackInSlot(i).func_77976_d() ) {
                                        // The inserted stack is a copy, so zeroing the entity's
                                        // own stack afterwards does not change what went into the
                                        // slot.
                                        ItemStack putStack = e.getItem().func_92059_d().func_77946_l();
                                        inventory.insertItem(i, putStack, false);
                                        e.getItem().func_92059_d().func_190920_e(0);
                                        e.setCanceled(true);

                                    } else if (inventory.getStackInSlot(i).func_190916_E() + e.getItem().func_92059_d().func_190916_E() > inventory.getStackInSlot(i).func_77976_d() ) {
                                        if (i == 37){
                                            return;
                                        }
                                        // The overflow is the combined count minus the slot's
                                        // limit. Example: a slot with 60 of a limit of 64 and a
                                        // pickup of 10 gives 60 + 10 − 64 = 6.
                                        int nextSlotAmount = inventory.getStackInSlot(i).func_190916_E() + e.getItem().func_92059_d().func_190916_E() - inventory.getStackInSlot(i).func_77976_d();
                                        ItemStack putStack = e.getItem().func_92059_d().func_77946_l();
                                        // the overflow goes to the next empty slot, or to the player if there is none
                                        for (int o = 1; o < 37; o++) {
                                                // Once the search reaches past slot 36, no later
                                                // empty slot exists and the overflow goes to the
                                                // player instead.
                                                if (i+o >= 37) {
                                                    ItemHandlerHelper.giveItemToPlayer(e.getPlayer(), ItemHandlerHelper.copyStackWithSize(putStack, nextSlotAmount));
                                                    break;
                                                }
                                                // Only an empty slot takes the overflow. Partly
                                                // filled slots further on are skipped by this
                                                // search.
                                                if (inventory.getStackInSlot(i + o).func_190926_b()) {
                                                    inventory.insertItem(i + o, ItemHandlerHelper.copyStackWithSize(putStack, nextSlotAmount), false);
                                                    break;
                                                }
                                        }
                                        e.getItem().func_92059_d().func_190920_e(0);
                                        e.setCanceled(true);
                                        // The merged slot is set to its limit, because the
                                        // overflow count assumes the slot kept exactly the room it
                                        // had.
                                        if (inventory.getStackInSlot(i).func_190916_E() < inventory.getStackInSlot(i).func_77976_d()) {
                                            inventory.getStackInSlot(i).func_190920_e(inventory.getStackInSlot(i).func_77976_d());
                                        }

                                    }

                                }

                            } else if (inventory.getStackInSlot(i).func_190926_b()) {
                                ItemStack putStack = e.getItem().func_92059_d().func_77946_l();
                                inventory.insertItem(i, putStack, false);
                                e.getItem().func_92059_d().func_190920_e(0);
                                e.setCanceled(true);
                            }

                        }else if (!(inventory.getStackInSlot(0).func_190926_b()) && !(e.getItem().func_92059_d().func_77973_b() instanceof SuperBackpack)){
                            // The items are compared only, not counts or data. On a mismatch,
                            // return leaves the lambda before anything is inserted, so the event
                            // stays uncancelled and the item is picked up normally.
                            if (!inventory.getStackInSlot(0).func_77973_b().equals(e.getItem().func_92059_d().func_77973_b())) {
                                return;
                            }
                                // From here on the steps match the unfiltered branch, with the
                                // same merge, overflow and empty-slot cases.
                                if (!(inventory.getStackInSlot(i).func_190926_b())) {
                                    if ( ItemHandlerHelper.canItemStacksStack(inventory.getStackInSlot(i), e.getItem().func_92059_d()) && !(inventory.getStackInSlot(i).func_190916_E() == inventory.getStackInSlot(i).func_77976_d())) {
                                        if (inventory.getStackInSlot(i).func_190916_E() + e.getItem().func_92059_d().func_190916_E() <= inventory.getStackInSlot(i).func_77976_d() ) {
                                            ItemStack putStack = e.getItem().func_92059_d().func_77946_l();
                                            inventory.insertItem(i, putStack, false);
                                            e.getItem().func_92059_d().func_190920_e(0);
                                            e.setCanceled(true);

                                        } else if (inventory.getStackInSlot(i).func_190916_E() + e.getItem().func_92059_d().func_190916_E() > inventory.getStackInSlot(i).func_77976_d() ) {
                                            if (i == 37){
                                                return;
                                            }
                                            int nextSlotAmount = inventory.getStackInSlot(i).func_190916_E() + e.getItem().func_92059_d().func_190916_E() - inventory.getStackInSlot(i).func_77976_d();
                                            ItemStack putStack = e.getItem().func_92059_d().func_77946_l();
                                            for (int o = 1; o < 37; o++) {
                                                if (i+o >= 37) {
                                                    ItemHandlerHelper.giveItemToPlayer(e.getPlayer(), ItemHandlerHelper.copyStackWithSize(putStack, nextSlotAmount));
                                                    break;
                                                }
                                                if (inventory.getStackInSlot(i + o).func_190926_b()) {
                                                    inventory.insertItem(i + o, ItemHandlerHelper.copyStackWithSize(putStack, nextSlotAmount), false);
                                                    break;
                                                }
                                            }
                                            e.getItem().func_92059_d().func_190920_e(0);
                                            e.setCanceled(true);
                                            if (inventory.getStackInSlot(i).func_190916_E() < inventory.getStackInSlot(i).func_77976_d()) {
                                                inventory.getStackInSlot(i).func_190920_e(inventory.getStackInSlot(i).func_77976_d());
                                            }

                                        }

                                    }

                                } else if (inventory.getStackInSlot(i).func_190926_b()) {
                                    ItemStack putStack = e.getItem().func_92059_d().func_77946_l();
                                    inventory.insertItem(i, putStack, false);
                                    e.getItem().func_92059_d().func_190920_e(0);
                                    e.setCanceled(true);
                            }

                        }

                    }

                });

            }

        }

    }

}
