// Stand-in for Compose graphics' Paint() factory under a short name: a paint that keeps its settings.
package unnamed;

/** Paint factory. */
public final class p94 {
    private p94() {
    }

    /** A new paint. */
    public static ma a() {
        return new KeptPaint();
    }

    // Nothing is drawn here, so a paint only keeps what it is set to.
    private static final class KeptPaint implements ma {
        long color;
        float width;
        int style;

        @Override
        public void e(long color) {
            this.color = color;
        }

        @Override
        public void k(float width) {
            this.width = width;
        }

        @Override
        public void l(int style) {
            this.style = style;
        }
    }
}
