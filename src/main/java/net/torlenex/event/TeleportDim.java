/*
 * Declares an empty class with no fields or methods.
 */
package net.torlenex.event;

public class TeleportDim {

}
