/*
 * Lets implementers report whether they may stop; canStop returns false unless overridden.
 */
package net.torlenex.entity.ai.object;

public interface Check {

    default boolean canStop() {
        return false;
    }
}
