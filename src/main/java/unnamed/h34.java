/*
 * Message class with four ints and a t04 list defaulting to i04.k; its default instance is made at
 * class load and registered through q04.d.
 */
package unnamed;

public final class h34 extends q04 {
    private static final h34 zbb;
    private int zbd;
    private int zbe;
    private int zbf;
    private int zbh;
    private t04 zbg = i04.k;

    static {
        h34 defaultInstance = new h34();
        zbb = defaultInstance;
        q04.d(h34.class, defaultInstance);
    }

    @Override
    public final Object i(int i, q04 message) {
        // Requests 1, 3, 4, 5 and 6 give byte 1, an n14 listing s24.j, a new instance, an l24 and
        // the default instance; all others give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new n14(zbb, "", new Object[]{"", "", "", "", "", s24.j});
            case 3:
                return new h34();
            case 4:
                return new l24(zbb);
            case 5:
                return zbb;
        }
    }
}
