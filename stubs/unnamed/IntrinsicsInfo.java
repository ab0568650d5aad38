// Stand-in for Compose UI's paragraph intrinsic info: a paragraph's intrinsics within a multi-paragraph text.
package unnamed;

/** Intrinsics of one paragraph. */
public final class IntrinsicsInfo {
    /** The paragraph's intrinsics. */
    public final TextIntrinsics intrinsics;

    /** Wraps the paragraph's intrinsics. */
    public IntrinsicsInfo(TextIntrinsics intrinsics) {
        this.intrinsics = intrinsics;
    }
}
