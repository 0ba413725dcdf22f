// Stand-in for Mojang's RealmsNotificationsScreen: only what the mod uses.
package com.mojang.realmsclient.gui.screens;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

// Shows nothing: there are no Realms here.
public class RealmsNotificationsScreen extends Screen {
    public RealmsNotificationsScreen() {
        super(Component.m_237113_(""));
    }
}
