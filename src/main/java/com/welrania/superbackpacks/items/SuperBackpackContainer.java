/*
 * Builds the backpack menu from the stack in the player's main hand. Container slot 0 is backpack
 * slot 0, slots 1–36 are the other backpack slots in four rows of nine, and slots 37–72 are the
 * player's inventory and hotbar through CustomPlayerInv. Shift-clicks move stacks between those
 * two ranges, and the button handler only sends an AutoSucking packet to the server. func_82846_b
 * depends on this numbering, so adding or reordering slots means changing its bounds.
 */
package com.welrania.superbackpacks.items;

import com.welrania.superbackpacks.network.AutoSucking;
import com.welrania.superbackpacks.network.Networking;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SuperBackpackContainer extends Container {

    private IItemHandler playerInventory;
    private ItemStack itemStack;
    private PlayerEntity playerEntity;

    public SuperBackpackContainer(int windowId, World world, PlayerInventory playerInventory, PlayerEntity player){
        super(ObjectHolders.SUPERBACKPACK_CONTAINER, windowId);
        this.playerEntity = player;
        this.playerInventory = new CustomPlayerInv(playerInventory, player);
        this.itemStack = player.func_184614_ca();

        // Without an item handler no backpack slots are added, and the player slots then start at
        // container index 0 instead of 37.
        this.itemStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {
            int index = 0;

            func_75146_a(new SlotItemHandler(h, index++, -3, 28));

            int left = 18, right = 18;
            int top = 3;

            // Each row holds nine slots 18 pixels apart; after i is 8, 17 and 26, x returns to 18
            // and y grows by 18, giving rows at y 3, 21, 39 and 57.
            for (int i = 0; i < 36; i++) {
                func_75146_a(new SlotItemHandler(h, index++, right, top));
                right += 18;
                if (i == 8) {
                    top += 18;
                    right = left;
                }
                if (i == 17) {
                    top += 18;
                    right = left;
                }
                if (i == 26) {
                    top += 18;
                    right = left;
                }
            }
        });
        layoutPlayerInventorySlots(8, 87);

    }

    public ItemStack getStack(){
        return itemStack;
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // Backpack slots go to the player slots 37–72, last slot first; player slots go to
            // backpack slots 1–36 only, so slot 0 is filled only by direct clicks.
            if (index < 37) {
                if (!this.func_75135_a(itemstack1, 37, 73, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(itemstack1, itemstack);
            }
            else if (!this.func_75135_a(itemstack1, 1, 37, false)) {
                return ItemStack.field_190927_a;
            }

            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, so empty is returned.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, itemstack1);
        }

        return itemstack;
    }


    public void onButtonClick(){
        Networking.INSTANCE.sendToServer(new AutoSucking());
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }

    /**
     * Returns the next unused handler index, so rows can be chained as addSlotBox does.
     */
    private int addSlotRange(IItemHandler handler, int index, int x, int y, int amount, int dx) {
        for (int i = 0 ; i < amount ; i++) {
            func_75146_a(new SlotItemHandler(handler, index, x, y));
            x += dx;
            index++;
        }
        return index;
    }

    private int addSlotBox(IItemHandler handler, int index, int x, int y, int horAmount, int dx, int verAmount, int dy) {
        for (int j = 0 ; j < verAmount ; j++) {
            index = addSlotRange(handler, index, x, y, horAmount, dx);
            y += dy;
        }
        return index;
    }

    /**
     * Player indices 9–35 fill three rows from topRow, and the hotbar (indices 0–8) sits 58 pixels
     * lower, so with topRow 87 the rows are at y 87, 105, 123 and 145.
     */
    private void layoutPlayerInventorySlots(int leftCol, int topRow) {
        // Player inventory
        addSlotBox(playerInventory, 9, leftCol, topRow, 9, 18, 3, 18);

        // Hotbar
        topRow += 58;
        addSlotRange(playerInventory, 0, leftCol, topRow, 9, 18);
    }

    @Override
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, PlayerEntity player) {
        return super.func_184996_a(slotId, dragType, clickTypeIn, player);
    }
}
