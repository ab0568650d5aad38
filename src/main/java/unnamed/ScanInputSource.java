package unnamed;

import cz.norberen.scan.R;

/**
 * The input source of a network (eSCL) scanner: the flatbed glass or the document feeder.
 */
public enum ScanInputSource {
    PLATEN("Platen", R.string.scan_source_platen),
    FEEDER("Feeder", R.string.scan_source_feeder);

    /** The scanner's name of the source, as listed in its capabilities and sent in a scan job. */
    public final String key;
    /** The string resource naming the source on screen. */
    public final int labelRes;

    ScanInputSource(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }

    /** The source with the given eSCL name ("Adf" is the feeder), or null when unknown. */
    public static ScanInputSource fromKey(String key) {
        if ("Adf".equalsIgnoreCase(key) || "Feeder".equalsIgnoreCase(key)) {
            return FEEDER;
        }
        if ("Platen".equalsIgnoreCase(key)) {
            return PLATEN;
        }
        return null;
    }
}
