package unnamed;

/**
 * The color mode of a scan: full color, grayscale or black and white.
 */
public enum ColorMode {
    COLOR("RGB24", "color", 2131624168),
    GRAY("Grayscale8", "gray", 2131624169),
    BW("BlackAndWhite1", "bw", 2131624167);

    /** The scanner's name of the mode, as listed in its capabilities (ColorMode elements). */
    public final String key;
    /** The short name recorded among the steps applied to a scanned page. */
    public final String label;
    /** The string resource naming the mode on screen. */
    public final int labelRes;

    ColorMode(String key, String label, int labelRes) {
        this.key = key;
        this.label = label;
        this.labelRes = labelRes;
    }
}
