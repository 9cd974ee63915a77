/*
 * Crafting rule that turns a grid holding exactly one backpack and one dye, every other slot
 * empty, into a copy of that backpack carrying the dye's colour. The match check and the result
 * builder each scan the whole grid on their own. The result step keeps the last backpack and the
 * last dye it meets, so it relies on the match check having already turned away grids with more
 * than one of either.
 */
package com.welrania.superbackpacks.recipes;

import com.welrania.superbackpacks.items.SuperBackpack;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.DyeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * One backpack and one dye, nothing else, give that backpack (contents kept) in the dye's colour.
 */
public class BackpackRecipe extends SpecialRecipe {

    /**
     * Instances are built from the id alone, as the recipe holds no other data.
     */
    public static final SpecialRecipeSerializer<BackpackRecipe> SERIALIZER = new SpecialRecipeSerializer<>(BackpackRecipe::new);

    public BackpackRecipe(ResourceLocation id) {
        super(id);
    }

    @Override
    public boolean func_77569_a(CraftingInventory inv, World worldIn) {
        int backpacks = 0, dyes = 0;
        // Empty slots are skipped and any other item rejects the grid at once; backpack, red dye
        // and blue dye give dyes = 2 and fail at the final check.
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.func_190926_b()) {
                continue;
            }
            if (stack.func_77973_b() instanceof SuperBackpack) {
                backpacks++;
            } else if (stack.func_77973_b() instanceof DyeItem) {
                dyes++;
            } else {
                return false;
            }
        }
        return backpacks == 1 && dyes == 1;
    }

    @Override
    public ItemStack func_77572_b(CraftingInventory inv) {
        ItemStack backpack = ItemStack.field_190927_a;
        int color = 0;
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.func_77973_b() instanceof SuperBackpack) {
                // The copy keeps the backpack's contents.
                backpack = stack.func_77946_l();
            } else if (stack.func_77973_b() instanceof DyeItem) {
                color = ((DyeItem) stack.func_77973_b()).func_195962_g().func_196060_f();
            }
        }
        SuperBackpack.setBackpackColor(backpack, color);
        return backpack;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Shape does not matter, so any grid with room for two items fits, while a 1x1 grid cannot
        // hold both.
        return width * height >= 2;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return SERIALIZER;
    }
}
