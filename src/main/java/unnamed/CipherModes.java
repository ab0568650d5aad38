package unnamed;

public abstract class CipherModes {

    public static final ContentSlot modeA = new ContentSlot(1519764251, Algorithm.MODE_A, false);

    public static final ContentSlot modeB = new ContentSlot(836907051, Algorithm.MODE_B, false);

    static {
        // Created for their construction side effects only; not stored.
        new ContentSlot(-297736342, Algorithm.MODE_C, false);
        new ContentSlot(1545895435, Algorithm.MODE_D, false);
    }
}
