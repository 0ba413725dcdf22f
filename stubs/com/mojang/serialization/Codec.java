// Stand-in for Mojang's Codec: only what the mod uses.
package com.mojang.serialization;

/**
 * Turns decoded input into a value.
 */
@FunctionalInterface
public interface Codec<A> {
    A decode(Object input);
}
