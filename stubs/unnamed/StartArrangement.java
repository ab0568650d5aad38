// Stand-in part of Compose foundation's Arrangement: the arrangements that pack items at the start (no layout runs here, so the others place the same way).
package unnamed;

/** Packs items one after another from position 0. */
public class StartArrangement implements ei, gi {
    /** Which arrangement of the code this is. */
    public final int kind;

    public StartArrangement(int kind) {
        this.kind = kind;
    }

    /** Items one after another from 0. */
    @Override
    public void g(ka0 density, int totalSize, int[] sizes, g71 direction, int[] outPositions) {
        pack(sizes, outPositions);
    }

    /** Items one after another from 0. */
    @Override
    public void i(ka0 density, int totalSize, int[] sizes, int[] outPositions) {
        pack(sizes, outPositions);
    }

    private static void pack(int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
