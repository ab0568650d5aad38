// Stand-in for PDFBox's COSDictionary as the code reads and writes it: hands on to a real org.apache.pdfbox.cos.COSDictionary.
package unnamed;

import org.apache.pdfbox.cos.COSDictionary;

public final class ValueBundle {
    /** The real dictionary. */
    public final COSDictionary dictionary;

    /** Wraps dictionary. */
    public ValueBundle(COSDictionary dictionary) {
        this.dictionary = dictionary;
    }

    /** The value under key, or null. */
    public Value getValue(String key) {
        return Value.of(this.dictionary.getDictionaryObject(key));
    }

    /** The int under key, else under alternate (may be null), else defaultValue. */
    public int readInt(StringKey key, StringKey alternate, int defaultValue) {
        return this.dictionary.getInt(key.name(), alternate == null ? null : alternate.name(), defaultValue);
    }

    /** The string under key, or null. */
    public String readString(StringKey key) {
        return this.dictionary.getString(key.name());
    }

    /** The float under key, or defaultValue. */
    public float readFloat(StringKey key, float defaultValue) {
        return this.dictionary.getFloat(key.name(), defaultValue);
    }

    /** The name (or string) under key as text, or null. */
    public String readPlainString(StringKey key) {
        return this.dictionary.getNameAsString(key.name());
    }

    /** Stores value under key as a name; null removes the key. */
    public void putStringValue(StringKey key, String value) {
        this.dictionary.setName(key.name(), value);
    }

    /** Stores value under key as a string; null removes the key. */
    public void putStringLegacy(StringKey key, String value) {
        this.dictionary.setString(key.name(), value);
    }

    /** Stores list under key as an array. */
    public void putList(StringKey key, ValueList list) {
        this.dictionary.setItem(key.name(), list.toCos());
    }

    public void putFloatValue(StringKey key, float value) {
        this.dictionary.setFloat(key.name(), value);
    }

    public void putIntValue(StringKey key, int value) {
        this.dictionary.setInt(key.name(), value);
    }

    /** Stores a ValueTriple or ValueQuad under key as an array; null removes the key. */
    public void putRaw(StringKey key, Object value) {
        ValueList list = value instanceof ValueTriple ? ((ValueTriple) value).value : value instanceof ValueQuad ? ((ValueQuad) value).getValue() : null;
        if (list == null) {
            this.dictionary.removeItem(key.name());
        } else {
            this.dictionary.setItem(key.name(), list.toCos());
        }
    }
}
