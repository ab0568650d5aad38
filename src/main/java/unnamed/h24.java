/*
 * Message class with an int and two strings, both strings empty by default; one default instance
 * is created at class load and registered through q04.d.
 */
package unnamed;

public final class h24 extends q04 {
    private static final h24 zbb;
    private int zbd;
    private String zbe = "";
    private String zbf = "";

    static {
        h24 defaultInstance = new h24();
        zbb = defaultInstance;
        q04.d(h24.class, defaultInstance);
    }

    @Override
    public final Object i(int i, q04 message) {
        // Requests 1, 3, 4, 5 and 6 return byte 1, an n14, a new instance, a yy3 and the default
        // instance; all others return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new n14(zbb, "", new Object[]{"", "", ""});
            case 3:
                return new h24();
            case 4:
                return new yy3(zbb);
            case 5:
                return zbb;
        }
    }
}
