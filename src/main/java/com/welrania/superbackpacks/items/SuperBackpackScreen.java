/*
 * Draws the backpack menu on the client: a 196×186 background texture centred on screen, the slots
 * from SuperBackpackContainer, and an "Auto Sucking" button to the left. The button asks the
 * container to send the toggle packet. An On/Off label shows the autoSuck flag from the client
 * player's persistent data, read again on every frame.
 */
package com.welrania.superbackpacks.items;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class SuperBackpackScreen extends ContainerScreen<SuperBackpackContainer> {

    private ResourceLocation GUI = new ResourceLocation("superbackpacks", "textures/gui/superback_gui.png");
    SuperBackpackContainer mcontainer;
    PlayerInventory inventory;
    ITextComponent iname;

    private static final int WIDTH = 196;
    private static final int HEIGHT = 186;

    public SuperBackpackScreen(SuperBackpackContainer container, PlayerInventory inv, ITextComponent name){
        super(container, inv, name);
        this.mcontainer = container;
        this.inventory = inv;
        this.iname = name;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mx, int my, float partialTicks) {
        func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mx, my, partialTicks);
        func_230459_a_(matrixStack, mx, my);
    }

    public void onClick(){
        mcontainer.onButtonClick();
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();

        final int relX = (this.field_230708_k_ - WIDTH) / 2;
        final int relY = (this.field_230709_l_ - HEIGHT) / 2;

        // The button sits 75 pixels left of the background's left edge and 25 below its top; for
        // example, on a 480-wide screen relX is (480-196)/2 = 142, so the button spans x 67 to
        // 137.
        this.func_230480_a_(new Button(relX -75, relY + 25, 70, 20, new StringTextComponent("Auto Sucking"), button -> onClick()));
    }

    @Override
    protected void func_230450_a_ (MatrixStack matrixStack, float partialTicks, int mouseX,
                                                     int mouseY) {
        matrixStack.func_227860_a_();
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        // The texture must be bound before the blit below, which copies its top-left 196×186
        // region to the centred position.
        getMinecraft().func_110434_K().func_110577_a(GUI);
        int relX = (this.field_230708_k_ - WIDTH) / 2;
        int relY = (this.field_230709_l_ - HEIGHT) / 2;
        this.func_238474_b_(matrixStack, relX, relY, 0, 0, WIDTH, HEIGHT);
        matrixStack.func_227865_b_();
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        Minecraft minecraft = getMinecraft();
        matrixStack.func_227860_a_();
        final CompoundNBT nbt = minecraft.field_71439_g.getPersistentData();
        // The text and its colour come from the same flag: green (0x3EFF00) for On and red
        // (0xFF0000) for Off. The position is relative to the container's top-left corner, so the
        // negative x puts it left of the menu.
        field_230712_o_.func_238405_a_(matrixStack, nbt.func_74767_n("autoSuck") ? "On" : "Off", -55.0f, this.field_147000_g - 170, nbt.func_74767_n("autoSuck") ? 4128512 : 16711680);
        matrixStack.func_227865_b_();

    }
}
