// Stand-in for the ASN.1 library's ASN1String: a value with a text form.
package unnamed;

public interface ByteStringHolder {
    // Each value overrides one of these three; the defaults read one another, so every name reaches it.

    /** The text form. */
    default String asString() {
        return encodedValue();
    }

    /** The text form, under the name some values override. */
    default String encodedValue() {
        return describe();
    }

    /** The text form, under the name some values override. */
    default String describe() {
        return asString();
    }
}
