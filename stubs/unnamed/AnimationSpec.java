// Stand-in for Compose animation's AnimationSpec / Animation as the code reads it: a spec that also tells its value converter and start value.
package unnamed;

/** An animation spec that knows its converter and start value. */
public interface AnimationSpec extends SpecFactory {
    /** The converter between values and vectors; null when the spec animates plain values. */
    TypeConverter converter();

    /** The value the animation starts from; null when the spec has none. */
    Object startValue();
}
