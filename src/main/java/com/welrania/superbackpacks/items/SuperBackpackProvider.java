/*
 * Gives each backpack stack a 37-slot ItemStackHandler, matching the container's backpack slots
 * 0–36. The handler is exposed as the item-handler capability and saved under the "itemHandler"
 * key of the capability tag. The handler refuses backpacks in every slot. Once slot 0 holds
 * something, every slot, slot 0 included, accepts only that same item, so slot 0 acts as the
 * filter for the whole backpack.
 */
package com.welrania.superbackpacks.items;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class SuperBackpackProvider implements ICapabilityProvider, ICapabilitySerializable<CompoundNBT> {

    public ItemStackHandler handler;
    private ItemStack itemStack;

    public SuperBackpackProvider(ItemStack stack) {
        this.itemStack = stack;
        this.handler = new ItemStackHandler(37){
            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                if(stack.func_77973_b() instanceof SuperBackpack){
                    return false;
                }
                if(handler.getStackInSlot(0).func_190926_b()) {
                    if (stack.func_77973_b() instanceof SuperBackpack) {
                        return false;
                    }
                    return true;
                }
                // Only the items are compared, not their tags; for example, with a renamed sword
                // in slot 0, any sword is accepted.
                return handler.getStackInSlot(0).func_77973_b().equals(stack.func_77973_b());
            }

            @Override
            public @Nonnull ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                return super.insertItem(slot, stack, simulate);
            }
        };
    }


    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
        // Each call makes a new LazyOptional over the same handler, so every caller sees the same
        // contents; other capabilities get empty.
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> (T)this.handler) : LazyOptional.empty();
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT tag = new CompoundNBT();
        tag.func_218657_a("itemHandler", handler.serializeNBT());
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        handler.deserializeNBT(nbt.func_74775_l("itemHandler"));
    }
}
