// Stand-in for Compose foundation's Arrangement under the name ArrangementSpec, as a flow layout's line arrangement: gives the start offset of a line.
package unnamed;

public interface ArrangementSpec extends Arrangement {
    /** Offset of the first item of a line; lines start at 0. */
    default int startOffset(Object density, Object layoutDirection) {
        return 0;
    }
}
