// Stand-in for the Kotlin standard library's Function1 as a mapper from a value to its text: an alias interface extending kotlin.jvm.functions.Function1 whose method is getTextValue.
package unnamed;

public interface ValueMapper extends kotlin.jvm.functions.Function1 {
    /** The text value for value. */
    Object getTextValue(Object value);

    /** Calls getTextValue. */
    @Override
    default Object invoke(Object value) {
        return getTextValue(value);
    }
}
