package unnamed;

/** A QR code's modules (true is dark), size by size; and the alignment pattern centres of each version. */
public final class QrMatrix {
    /** The row and column centres of the alignment patterns, by version (index version - 1), versions 1 to 10. */
    public static final int[][] positionTable = {
            {},
            {6, 18},
            {6, 22},
            {6, 26},
            {6, 30},
            {6, 34},
            {6, 22, 38},
            {6, 24, 42},
            {6, 26, 46},
            {6, 28, 50},
    };

    public final int size;
    public final boolean[][] modules;

    public QrMatrix(int size, boolean[][] modules) {
        this.size = size;
        this.modules = modules;
    }
}
