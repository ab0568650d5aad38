// Stand-in for the Kotlin standard library's Ref.BooleanRef under the code's name: a plain box whose boolean value is read and set directly.
package unnamed;

public final class BoolHolder {
    /** The boxed value. */
    public boolean value;
}
