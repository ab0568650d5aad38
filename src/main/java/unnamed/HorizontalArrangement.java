/*
 * Computes the x offset of each child in a row for one of four placements chosen by kind. Kind 0
 * packs children from the left and 1 packs them against the right edge. Kind 2 (end) and any other
 * value (start) depend on the layout direction. Offsets are written into result using the same
 * indexes as sizes; the screen argument is not read.
 */
package unnamed;

public final class HorizontalArrangement implements Arranger {
    /**
     * 0 is left, 1 is right, 2 is end, and any other value is start; toString uses the same
     * mapping.
     */
    public final int kind;

    public HorizontalArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(ScreenDensity screen, int total, int[] sizes, Listener direction, int[] result) {
        int running = 0;

        switch (kind) {

            // Right
            case 1: {
                int sum = 0;
                for (int s : sizes) sum += s;

                // compute starting offset from right edge
                for (int n = sizes.length, i = 0, pos = total - sum;
                     i < n;
                     pos += sizes[i], i++)
                {
                    result[i] = pos;
                }
                return;
            }

            // Left (always LTR)
            case 0:
                // Offsets are the running sum of the earlier sizes; sizes {10, 20} give {0, 10}.
                for (int n = sizes.length, i = 0; i < n; running += sizes[i], i++)
                    result[i] = running;
                return;

            // End
            case 2:
                // End in left-to-right direction is the same as right alignment.
                if (direction == Listener.Ltr) {
                    int sum = 0;
                    for (int s : sizes) sum += s;

                    for (int n = sizes.length, i = 0, pos = total - sum;
                         i < n;
                         pos += sizes[i], i++)
                    {
                        result[i] = pos;
                    }
                } else {
                    // In the other direction the walk starts at the last child, so it gets offset
                    // 0 and earlier children sit to its right; sizes {10, 20} give result {20, 0}.
                    for (int i = sizes.length - 1; i >= 0; running += sizes[i], i--)
                        result[i] = running;
                }
                return;

            // Start
            default:
                // Start in left-to-right direction is the same as left alignment.
                if (direction == Listener.Ltr) {
                    for (int n = sizes.length, i = 0; i < n; running += sizes[i], i++)
                        result[i] = running;
                } else {
                    int sum = 0;
                    for (int n = sizes.length, i = 0; i < n; i++) sum += sizes[i];

                    // Children are packed against the right edge in reverse order. With total 100
                    // and sizes {10, 20}, pos starts at 70, so result[1] = 70, then pos becomes 90
                    // and result[0] = 90.
                    for (int i = sizes.length - 1, pos = total - sum;
                         i >= 0;
                         pos += sizes[i], i--)
                    {
                        result[i] = pos;
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        String name;
        switch (kind) {
            case 0: name = "AbsoluteArrangement#Left"; break;
            case 1: name = "AbsoluteArrangement#Right"; break;
            case 2: name = "Arrangement#End"; break;
            default: name = "Arrangement#Start"; break;
        }
        return name;
    }
}
