package unnamed;

/**
 * One printer supply (marker) as reported by the printer: its name, kind ("ink", "toner" or
 * "waste"), colour ("black", "tricolor", "cyan", "magenta", "yellow" or "other"), level in percent
 * (null when unknown or out of range) and whether the printer reported only that some remains.
 */
public final class PrinterMarker {
    public final String name;
    public final String kind;
    public final String color;
    public final Integer level;
    /** True when the printer gave level -3: the level is unknown, but some remains. */
    public final boolean someRemaining;

    public PrinterMarker(String name, String kind, String color, Integer level, boolean someRemaining) {
        this.name = name;
        this.kind = kind;
        this.color = color;
        this.level = level;
        this.someRemaining = someRemaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterMarker)) {
            return false;
        }
        PrinterMarker o = (PrinterMarker) other;
        return java.util.Objects.equals(this.name, o.name) && this.kind.equals(o.kind) && this.color.equals(o.color)
                && java.util.Objects.equals(this.level, o.level) && this.someRemaining == o.someRemaining;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.name, this.kind, this.color, this.level, this.someRemaining);
    }

    @Override
    public final String toString() {
        return "PrinterMarker(name=" + this.name + ", kind=" + this.kind + ", color=" + this.color + ", level=" + this.level + ", someRemaining=" + this.someRemaining + ")";
    }
}
