/*
 * Wraps the player's inventory for the backpack menu so that extractItem gives nothing for any
 * slot holding a backpack item. Every other call passes through to the wrapped inventory
 * unchanged.
 */
package com.welrania.superbackpacks.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.wrapper.InvWrapper;

public class CustomPlayerInv extends InvWrapper {
    private PlayerEntity player;

    public CustomPlayerInv(IInventory inv, PlayerEntity player){
        super(inv);
        this.player = player;
    }

    /**
     * Refuses extraction of every super backpack in the player inventory, not only the open one.
     */
    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate){
        // The slot number indexes the player's own inventory directly, so it must use the same
        // numbering as the wrapped inventory.
        if(player.field_71071_by.func_70301_a(slot).func_77973_b() instanceof SuperBackpack)
            return ItemStack.field_190927_a;
        return super.extractItem(slot, amount, simulate);
    }
}
