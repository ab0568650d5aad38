// Stand-in for Compose foundation's Arrangement placement helpers under the name ArrangementMath: writes child positions for stacked and centered arrangements.
package unnamed;

public final class ArrangementMath {
    private ArrangementMath() {
    }

    /** Children stacked from 0, each after the previous. */
    public static void stack(int[] sizes, int[] positions) {
        int at = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = at;
            at += sizes[i];
        }
    }

    /** Children centered in totalSize, in order or (reversed) from the last child. */
    public static void arrange(int totalSize, int[] sizes, int[] positions, boolean reversed) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        float at = (totalSize - sum) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int i = reversed ? sizes.length - 1 - k : k;
            positions[i] = Math.round(at);
            at += sizes[i];
        }
    }
}
