package unnamed;

/**
 * The color mode of a scan: full color, grayscale or black and white.
 */
public enum ColorMode {
    COLOR("RGB24", "color"),
    GRAY("Grayscale8", "gray"),
    BW("BlackAndWhite1", "bw");

    /** The scanner's name of the mode, as listed in its capabilities (ColorMode elements). */
    public final String key;
    /** The short name recorded among the steps applied to a scanned page. */
    public final String label;

    ColorMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
