/*
 * Immutable load state holding a printer list; equality and hash code both come from that list,
 * and toString prints it as Loaded(printers=...).
 */
package unnamed;

import java.util.List;

public final class LoadedPrinters implements LoadState {
    public final List printers;

    public LoadedPrinters(List printers) {
        super();
        // Throws NullPointerException straight away when printers is null.
        printers.getClass();
        this.printers = printers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LoadedPrinters)) {
                return false;
            } else if (!EqualityHelper.areEqual(printers, ((LoadedPrinters) other).printers)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.printers.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(printers=" + printers + ')';
    }
}
