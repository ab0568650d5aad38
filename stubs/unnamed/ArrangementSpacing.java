// Stand-in part of Compose foundation's Arrangement: the spacing between items every arrangement reports (0 unless spaced).
package unnamed;

/** An arrangement's spacing. */
public interface ArrangementSpacing extends Arrangement {
    /** The spacing between items, in dp. */
    default float a() {
        return 0.0f;
    }
}
