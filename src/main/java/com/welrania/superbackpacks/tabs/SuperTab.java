/*
 * Item group named "backpack"; func_78016_d returns a new backpack stack on each call, colored
 * with the value DyeColor.BROWN gives, set through SuperBackpack.setBackpackColor.
 */
package com.welrania.superbackpacks.tabs;

import com.welrania.superbackpacks.Main;
import com.welrania.superbackpacks.items.SuperBackpack;

import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class SuperTab extends ItemGroup {

    public SuperTab() {
        super("backpack");
    }

    @Override
    public ItemStack func_78016_d() {
        ItemStack is = new ItemStack(Main.RegistryEvents.backpack);
        SuperBackpack.setBackpackColor(is, DyeColor.BROWN.func_196060_f());
        return is;
    }
}
