package net.torlenex.item;

/**
 * The event item. Its name shows the current mode.
 */
public class ItemEvent extends ItemBase {
    public static int modeInt;

    public ItemEvent(boolean single) {
        super(single);
    }
}
