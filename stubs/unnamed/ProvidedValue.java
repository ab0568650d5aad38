// Stand-in for Compose's ProvidedValue: the main interface of the code's provided values (a local
// with the value it is given), each standing for one served runtime ProvidedValue.
package unnamed;

public interface ProvidedValue {
    /** The runtime's provided value this one stands for. */
    androidx.compose.runtime.ProvidedValue real();

    /** The runtime's provided value for one the code passes, which may be either kind. */
    static androidx.compose.runtime.ProvidedValue unwrap(Object value) {
        return value instanceof ProvidedValue ? ((ProvidedValue) value).real() : (androidx.compose.runtime.ProvidedValue) value;
    }
}
