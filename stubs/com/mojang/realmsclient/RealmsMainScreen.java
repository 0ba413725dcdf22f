// Stand-in for Mojang's RealmsMainScreen: only what the mod uses.
package com.mojang.realmsclient;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class RealmsMainScreen extends Screen {
    public RealmsMainScreen(Screen lastScreen) {
        super(Component.m_237115_("menu.online"));
    }
}
