// Stand-in for Mojang's BanDetails: only what the mod uses.
package com.mojang.authlib.minecraft;

public record BanDetails(java.time.Instant expires) {
}
