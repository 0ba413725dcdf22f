// Stand-in for Mojang's GameProfile: only what the mod uses.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}
