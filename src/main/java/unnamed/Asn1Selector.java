/*
 * Converts a generic ASN.1 value into a specific subtype chosen by the integer kind fixed at
 * construction. Tagged inputs are converted by calling a conversion method on the tagged object.
 * Raw DER byte strings are built from their contents. Any kind that a switch does not handle falls
 * back to the AsnSelectorBase behaviour.
 */
package unnamed;

public final class Asn1Selector extends AsnSelectorBase {
    /**
     * Selects the target type. The two switches handle different sets of values, so kind 7 returns
     * a tagged object itself but sends a byte string to the base class.
     */
    public final int kind;


    public Asn1Selector(Class type, int kind) {
        super(type, 0);
        this.kind = kind;
    }

    /**
     * Handles kinds 0, 6, 7 and 8 here, and kind 7 keeps the tagged object unchanged. Every other
     * kind, including 1 to 5, goes to the base implementation.
     */
    @Override
    public Asn1Object selectFromTagged(TaggedObject base) {
        Asn1Object result;
        switch (this.kind) {
            case 0: {
                result = base.toBitString();
                break;
            }
            case 6: {
                result = base.toOctetString();
                break;
            }
            case 7: {
                result = base;
                break;
            }
            case 8: {
                result = base.toSet();
                break;
            }
            default: {
                result = super.selectFromTagged(base);
            }
        }

        return result;
    }

    /**
     * Kinds 0 to 5 build a value from the primitive contents, and kind 6 returns the byte string
     * object itself. Other kinds, such as 7 or 8, reach the base implementation.
     */
    @Override
    public Asn1Object decodeBytes(DerByteString base) {
        Asn1Object result;
        switch (this.kind) {
            case 0: {
                result = Asn1BitString.createPrimitive(base.contents);
                break;
            }
            case 1: {
                result = Asn1Integer.createPrimitive(base.contents);
                break;
            }
            case 2: {
                result = new Asn1Utf8String(base.contents);
                break;
            }
            case 3: {
                result = new Asn1PrintableString(base.contents);
                break;
            }
            case 4: {
                result = new Asn1Ia5String(base.contents);
                break;
            }
            case 5: {
                // Reuse a pooled identifier for the same contents when one exists
                OidHandle handle = new OidHandle(base.contents);
                Asn1ObjectIdentifier cached = (Asn1ObjectIdentifier) Asn1ObjectIdentifier.POOL.get(handle);
                // Only a pool miss allocates, passing the contents with false as the second
                // argument. The new identifier is not added to POOL here.
                result = cached == null ? new Asn1ObjectIdentifier(base.contents, false) : cached;
                break;
            }
            case 6: {
                result = base;
                break;
            }
            default: {
                result = super.decodeBytes(base);
            }
        }

        return result;
    }
}
