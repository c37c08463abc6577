// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.StringTextComponent;

public class Screen {
    public Screen(StringTextComponent title) {
    }

    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }

    /**
     * Input handlers do nothing here; Minecraft's Screen forwards them to child widgets.
     */
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public boolean charTyped(char codePoint, int modifiers) {
        return false;
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return false;
    }
}
