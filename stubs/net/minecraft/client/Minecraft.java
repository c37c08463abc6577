// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.util.Session;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private final MainWindow mainWindow = new MainWindow();
    public final GameRenderer gameRenderer = new GameRenderer();
    /**
     * Fixed "Player" session here; Minecraft builds it from launch arguments.
     */
    public Session session = new Session("Player", "", "", "mojang");

    public static Minecraft getInstance() {
        return instance;
    }

    public Session getSession() {
        return session;
    }

    public MainWindow getMainWindow() {
        return mainWindow;
    }
}
