// Stand-in for Forge's Event: only what the mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        // Always false here, whereas Forge checks the event class for the Cancelable annotation.
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable())
            throw new UnsupportedOperationException("Event " + getClass().getName() + " cannot be canceled");
        this.canceled = cancel;
    }
}
