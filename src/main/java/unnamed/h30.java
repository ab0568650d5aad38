/*
 * Reads an ASN.1 sequence of one or two elements into h and an optional i, and b() writes it back.
 * The second element must pass u() with tag number 0, and j remembers whether the input was not an
 * rk so that b() picks the matching output form.
 */
package unnamed;

public final class h30 extends org.bouncycastle.asn1.a implements cr {
    public final t h;
    public final x i;
    public final boolean j;

    public h30(a0 sequence) {
        if (sequence.size() < 1 || sequence.size() > 2) {
            ConcurrentModifications.throwIllegalArgumentWithIndex(sequence.size(), "Bad sequence size: ");
            throw null;
        }
        this.h = (t) sequence.v(0);
        if (sequence.size() > 1) {
            e0 tagged = (e0) sequence.v(1);
            if (!tagged.u() || tagged.j != 0) {
                ConcurrentModifications.throwIllegalArgument("Bad tag for 'content'");
                throw null;
            }
            this.i = tagged.t();
        } else {
            this.i = null;
        }
        // An rk input gives j false: b() then wraps i with uk variant 0 inside an rk; otherwise it
        // uses variant 2 inside an n70 whose k is set to -1.
        this.j = !(sequence instanceof rk);
    }

    public static h30 j(x obj) {
        if (obj != null) {
            return new h30(a0.u(obj));
        }
        return null;
    }

    @Override
    public final x b() {
        l vector = new l(2);
        vector.a(this.h);
        if (this.i != null) {
            if (this.j) {
                vector.a(new uk(true, 0, this.i, 2));
            } else {
                vector.a(new uk(true, 0, this.i, 0));
            }
        }
        if (this.j) {
            n70 berSequence = new n70(vector, 1);
            berSequence.k = -1;
            return berSequence;
        }
        return new rk(vector);
    }
}
