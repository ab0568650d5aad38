// Stand-in for Material3's TextFieldColors under a short name: the text field's colors in constructor order (text, container, cursor, selection, indicator, then icon, label, placeholder, supporting text, prefix and suffix colors).
package unnamed;

/** A text field's colors (packed colors and the text selection colors). */
public final class c43 {
    /** Every value, in constructor order. */
    public final Object[] values;
    /** Text colors: focused, unfocused, disabled, error. */
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    /** Container colors: focused, unfocused, disabled, error. */
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    /** Cursor colors: normal, error. */
    public final long i;
    public final long j;
    /** Text selection colors. */
    public final k63 k;
    /** Indicator (border) colors: focused, unfocused, disabled, error. */
    public final long l;
    public final long m;
    public final long n;
    public final long o;

    public c43(Object... values) {
        this.values = values;
        this.a = color(0);
        this.b = color(1);
        this.c = color(2);
        this.d = color(3);
        this.e = color(4);
        this.f = color(5);
        this.g = color(6);
        this.h = color(7);
        this.i = color(8);
        this.j = color(9);
        this.k = values.length > 10 ? (k63) values[10] : null;
        this.l = color(11);
        this.m = color(12);
        this.n = color(13);
        this.o = color(14);
    }

    // The packed color at index; Unspecified (16) when absent.
    private long color(int index) {
        return index < values.length && values[index] instanceof Number ? ((Number) values[index]).longValue() : 16L;
    }
}
