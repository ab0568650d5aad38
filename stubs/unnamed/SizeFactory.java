// Stand-in for Compose UI's Size(width, height) factory under the name SizeFactory: packs two floats (width high, height low 32 bits).
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    /** Packs width and height into a size. */
    public static long of(float width, float height) {
        return SizeUtils.pack(width, height);
    }

    /** Packs width and height into a size. */
    public static long create(float width, float height) {
        return SizeUtils.pack(width, height);
    }
}
