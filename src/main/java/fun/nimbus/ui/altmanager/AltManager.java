/*
 * Draws a centered alt-login panel that lets the user replace the client session with a typed or
 * randomly generated username. render and mouseClicked each compute the same box geometry on their
 * own, so a layout change in one must be copied to the other or clicks will miss what is drawn.
 * Keyboard input fills altName while typing mode is on. The PrevNameManager is polled every frame
 * to show the current and previous usernames.
 */
package fun.nimbus.ui.altmanager;

import com.mojang.blaze3d.matrix.MatrixStack;

import fun.nimbus.utils.IMinecraft;
import fun.nimbus.utils.animation.Animation;
import fun.nimbus.utils.animation.Direction;
import fun.nimbus.utils.animation.impl.DecelerateAnimation;
import fun.nimbus.utils.font.Fonts;
import fun.nimbus.utils.math.MathUtils;
import fun.nimbus.utils.render.ColorUtils;
import fun.nimbus.utils.render.RenderUtils;
import fun.nimbus.utils.render.ScaleMath;
import fun.nimbus.utils.render.Vec2i;

import java.awt.Color;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Session;
import net.minecraft.util.text.StringTextComponent;

import org.apache.commons.lang3.RandomStringUtils;

public class AltManager extends Screen implements IMinecraft {
    /**
     * Created with the screen, and only updated from render, so the previous name it reports
     * reflects only session changes seen while this screen instance is drawn.
     */
    private final PrevNameManager prevNameManager = new PrevNameManager();
    /**
     * Drive the hover highlight of the Login and Random Alt buttons respectively.
     */
    private final Animation hover1, hover2;
    private String altName = "";
    /**
     * Toggled by clicking the name field; charTyped only appends while it is true, and render
     * shows the typed text with a cursor instead of the placeholder.
     */
    private boolean typing;

    public AltManager() {
        super(new StringTextComponent("AltManager"));
        hover1 = new DecelerateAnimation(250, 1);
        hover2 = new DecelerateAnimation(250, 1);
    }

    @Override
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Mouse coordinates are remapped through ScaleMath so the hover tests below use the same
        // coordinate space as the layout.
        Vec2i fixed = ScaleMath.getMouse(mouseX, mouseY);
        mouseX = fixed.getX();
        mouseY = fixed.getY();

        int wWidth = mw.scaledWidth();
        int wHeight = mw.scaledHeight();

        // Bracketed by the no-argument call at the end of render.
        mc.gameRenderer.setupOverlayRendering(2);

        RenderUtils.Render2D.drawGradientRound(0, 0, wWidth, wHeight, 0, ColorUtils.rgba(45, 45, 45, 255), ColorUtils.rgba(35, 35, 35, 255), ColorUtils.rgba(35, 35, 35, 255), ColorUtils.rgba(45, 45, 45, 255));

        float width = 315;
        float height = 205;

        float width2 = 290;
        float height2 = 22;

        float width3 = 140;
        float height3 = 20;

        float rectOffset = 12.5f;

        // The panel is centered: for a 480x270 scaled window, x=240 and y=135, giving posX=82.5
        // and posY=32.5.
        float x = (wWidth / 2.f);
        float y = (wHeight / 2.f);

        float posX = x - (width / 2);
        float posY = y - (height / 2);

        RenderUtils.Render2D.drawRound(posX, posY, width, height, 8, ColorUtils.rgba(27, 27, 27, 255));
        Fonts.fontBold[32].drawCenteredString(matrixStack, "Alt Manager", x, posY + 10, -1);

        posY += 40;
        RenderUtils.Render2D.drawRound(posX + rectOffset, posY, width2, height2, 6, ColorUtils.rgba(17, 17, 17, 255));

        // The underscore cursor blinks because it is shown only while the millisecond clock is in
        // the second half of each second.
        Fonts.font[20].drawString(matrixStack, typing ? altName + (System.currentTimeMillis() % 1000 > 500 ? "_" : "") : "Name", posX + rectOffset + 6, posY + 7, typing ? -1 : ColorUtils.rgba(128, 128, 128, 255));

        posY += 30;
        RenderUtils.Render2D.drawRound(posX + rectOffset, posY, width2, height2, 6, ColorUtils.rgba(17, 17, 17, 255));
        Fonts.font[20].drawString(matrixStack, "Password (если требуется)", posX + rectOffset + 6, posY + 7, ColorUtils.rgba(128, 128, 128, 255));

        // posY now sits 103 below the panel top (40+30+33), which is the button row that
        // mouseClicked reaches with 40+63.
        posY += 33;

        boolean hoving1 = RenderUtils.isInRegion(mouseX, mouseY, posX + rectOffset, posY, width3, height3);
        hover1.setDirection(hoving1 ? Direction.FORWARDS : Direction.BACKWARDS);

        // The hover output blends the base gray toward its brighter variant, so the button
        // lightens as hover1 runs forwards and darkens as it runs back.
        Color a = ColorUtils.interpolateColorC(new Color(55, 55, 55), new Color(55, 55, 55).brighter(), (float) hover1.getOutput());

        RenderUtils.Render2D.drawRound(posX + rectOffset, posY, width3, height3, 6, a.getRGB());
        Fonts.fontBold[22].drawCenteredString(matrixStack, "Login", posX + rectOffset + width3 / 2, posY + 5, -1);

        // Random Alt sits 150 to the right, leaving a 10 gap after the 140-wide Login button; posX
        // is shifted back afterwards so the info box lines up with the left column again.
        posX += 150;

        boolean hoving2 = RenderUtils.isInRegion(mouseX, mouseY, posX + rectOffset, posY, width3, height3);
        hover2.setDirection(hoving2 ? Direction.FORWARDS : Direction.BACKWARDS);

        Color b = ColorUtils.interpolateColorC(new Color(55, 55, 55), new Color(55, 55, 55).brighter(), (float) hover2.getOutput());
        RenderUtils.Render2D.drawRound(posX + rectOffset, posY, width3, height3, 6, b.getRGB());
        Fonts.fontBold[22].drawCenteredString(matrixStack, "Random Alt", posX + rectOffset + width3 / 2, posY + 5, -1);

        posX -= 150;
        posY += 32;

        RenderUtils.Render2D.drawRound(posX + rectOffset, posY, width2, 55, 6, ColorUtils.rgba(55, 55, 55, 255));

        RenderUtils.Render2D.drawImage(new ResourceLocation("nimbus/images/altmanager/steve.png"), posX + rectOffset + 5.5f, posY + 4.5f, 44, 44, -1);

        // Polled each frame so a session change made in keyPressed or mouseClicked shows on the
        // next render.
        prevNameManager.updateNames();
        String currentName = prevNameManager.getCurrentName();
        String previousName = prevNameManager.getPreviousName();

        Fonts.fontBold[22].drawString(matrixStack, "Current Name: " + currentName, posX + rectOffset + 55, posY + 22 - (Fonts.fontBold[22].getFontHeight() / 2f), -1);
        Fonts.fontBold[22].drawString(matrixStack, "Previous Name: " + previousName, posX + rectOffset + 55, posY + 37 - (Fonts.fontBold[22].getFontHeight() / 2f), -1);

        mc.gameRenderer.setupOverlayRendering();
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Backspace
        if (keyCode == 259) {
            // Backspace edits altName even when typing mode is off; the empty check keeps
            // substring from being called with an end index of -1.
            if (!altName.isEmpty()) {
                altName = altName.substring(0, altName.length() - 1);
            }
        }
        // Enter
        if (keyCode == 257) {
            // Enter logs in whenever altName is non-empty, whatever the typing state, so text left
            // after the field was toggled off is still used.
            if (!altName.isEmpty()) {
                // Replaces the client session with one named after the typed text, then clears the
                // field so the next name starts fresh.
                mc.session = new Session(altName, "", "", "mojang");
                typing = false;
                altName = "";
            }
        }

        return super.keyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean charTyped(char codePoint, int modifiers) {
        if (typing) {
            // Caps the name at 20 characters; any further characters are dropped without notice.
            if (altName.length() < 20) {
                altName += codePoint;
            }
        }

        return super.charTyped(codePoint, modifiers);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // The mouse position is remapped with ScaleMath as in render, so the hit boxes below match
        // the drawn ones.
        Vec2i fixed = ScaleMath.getMouse((int) mouseX, (int) mouseY);
        mouseX = fixed.getX();
        mouseY = fixed.getY();

        int wWidth = mw.scaledWidth();
        int wHeight = mw.scaledHeight();

        float width = 315;
        float height = 205;

        float width2 = 290;
        float height2 = 22;

        float width3 = 140;
        float height3 = 20;

        float rectOffset = 12.5f;

        float x = (wWidth / 2.f);
        float y = (wHeight / 2.f);

        float posX = x - (width / 2);
        float posY = y - (height / 2);

        posY += 40;
        // Clicking the name field toggles typing, so a second click leaves typing mode without
        // clearing the text.
        if (RenderUtils.isInRegion(mouseX, mouseY, posX + rectOffset, posY, width2, height2)) {
            typing = !typing;
        }

        // 63 equals render's 30+33 steps, which lands on the button row.
        posY += 63;

        // The Login button has the same effect as pressing Enter.
        if (RenderUtils.isInRegion(mouseX, mouseY, posX + rectOffset, posY, width3, height3)) {
            if (!altName.isEmpty()) {
                mc.session = new Session(altName, "", "", "mojang");
                typing = false;
                altName = "";
            }
        }

        posX += 150;
        if (RenderUtils.isInRegion(mouseX, mouseY, posX + rectOffset, posY, width3, height3)) {
            // Builds a name from one random alphanumeric character plus an alphanumeric tail whose
            // length comes from MathUtils.random(5, 8); the session is replaced only when the
            // result is longer than four characters. Unlike Login, this leaves altName and typing
            // untouched.
            String prefix = RandomStringUtils.randomAlphanumeric(1);
            String suffix = RandomStringUtils.randomAlphanumeric(MathUtils.random(5, 8));
            String combinedString = prefix + suffix;
            if (combinedString.length() > 4) {
                mc.session = new Session(combinedString, "", "", "mojang");
            }
        }

        return super.mouseClicked(mouseX, mouseY, button);
    }
}
