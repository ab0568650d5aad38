// Stand-in for ML Kit's text recognition feature constants.
package unnamed;

public abstract class gs1 {
    /** The common recognition feature. */
    public static final fn0 c = new fn0("ocr_common", 1L);
    /** The features needed by the larger model: the common one and the Latin one. */
    public static final fn0[] a_2 = {c, new fn0("ocr_latin", 1L)};
}
