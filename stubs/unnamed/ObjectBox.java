// Stand-in for a serializable box around one value under the name ObjectBox (the code keeps an image in it).
package unnamed;

public final class ObjectBox implements java.io.Serializable {
    /** The boxed value. */
    public final transient Object value;

    /** A box around value. */
    public ObjectBox(Object value) {
        this.value = value;
    }
}
