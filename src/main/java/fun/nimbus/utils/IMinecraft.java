/*
 * Shares the single client instance and its window as constants with every implementing class.
 */
package fun.nimbus.utils;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;

public interface IMinecraft {
    Minecraft mc = Minecraft.getInstance();
    MainWindow mw = mc.getMainWindow();
}
