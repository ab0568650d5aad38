/*
 * IPP attribute value pairing a tag number with a string, equal only when both match.
 */
package unnamed;

public final class IppStringValue extends IppValue {
    public final int tag;
    public final String value;

    public IppStringValue(int tag, String value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IppStringValue)) {
            return false;
        }
        IppStringValue ippStringValue = (IppStringValue) other;
        if (this.tag != ippStringValue.tag) {
            return false;
        }
        // The value is compared null-aware, after the cheaper tag check.
        if (EqualityUtils.areEqual(this.value, ippStringValue.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * tag + value hash, e.g. tag 65 with value "a" gives 2015 + 97 = 2112.
        // value must be non-null here.
        int tagHash = Integer.hashCode(this.tag) * 31;
        return this.value.hashCode() + tagHash;
    }

    @Override
    public final String toString() {
        return "TextValue(tag=" + this.tag + ", value=" + this.value + ")";
    }
}
