// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the code uses it: one mutable value shared with a lambda.
package unnamed;

public final class ItemModel {
    /** The shared value. */
    public Object value;
}
