package unnamed;

/** ASN.1 choice object that forwards its primitive form to the wrapped object. */
public final class Asn1Wrapper extends org.bouncycastle.asn1.a implements Asn1Choice {
    /**
     * The primitive form always comes from the delegate, so the delegate must be set before this
     * is called.
     */
    @Override
    public final Asn1Object b() {
        return delegate.b();
    }

    public org.bouncycastle.asn1.a delegate;
}
