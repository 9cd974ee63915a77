/*
 * Defines the backpack item: a main-hand use opens, on the server, a menu built from the held
 * stack, and every stack gets a provider holding its 37 slots. A colour int kept in the stack's
 * tag tints texture layer 0, and the creative tab lists one brown stack.
 */
package com.welrania.superbackpacks.items;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.network.NetworkHooks;

public class SuperBackpack extends Item implements INamedContainerProvider {

    public SuperBackpack(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // Only the logical server opens the menu; NetworkHooks.openGui needs the
        // ServerPlayerEntity and sends the opening to the client. Only the main hand opens it,
        // since the menu reads the main-hand stack.
        if(!worldIn.field_72995_K && handIn == Hand.MAIN_HAND)
        {
            // The cast provider is the main-hand item, which is this backpack since only main-hand
            // uses reach here; its createMenu then builds the container.
            NetworkHooks.openGui((ServerPlayerEntity)playerIn, (INamedContainerProvider)playerIn.func_184614_ca().func_77973_b());
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public Container createMenu(int id, PlayerInventory inv, PlayerEntity player){
        // The container reads the main-hand stack itself, so the menu shows whatever backpack is
        // held when it is built.
        return new SuperBackpackContainer(id, player.func_130014_f_(), inv, player);
    }

    @Override
    public ITextComponent func_145748_c_()
    {
        return new StringTextComponent("backpack") ;
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        // The provider made here owns this stack's contents and saves them through its own
        // serializeNBT.
        return new SuperBackpackProvider(stack);
    }


    /*
        These methods store and read the backpack's colour in the stack's tag,
        they have nothing to do with the item stack handlers.
     */

    public static int getBackpackColor(ItemStack stack){
        // A stack that was never coloured reads 0 here, since a missing int key reads as 0.
        return stack.func_196082_o().func_74762_e("superbackpackscolor");
    }

    public static void setBackpackColor(ItemStack stack, int color){
        stack.func_196082_o().func_74768_a("superbackpackscolor", color);
    }

    public static int getItemColor(ItemStack stack, int layer) {
        switch(layer) {
            case 0: return getBackpackColor(stack);
        }
        // Other layers get white, which leaves them untinted.
        return 0xFFFFFF;
    }

    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (!func_194125_a(group)) return;
        ItemStack stack = new ItemStack(this);
        // Sets brown on the creative stack explicitly, since an untagged stack would read colour
        // 0.
        setBackpackColor(stack, DyeColor.BROWN.func_196060_f());
        items.add(stack);
    }
}
