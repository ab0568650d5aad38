// Stand-in for the ASN.1 library's limited input stream under its short name: the contents a stream parser reads; all of it is TagInputStream's.
package unnamed;

import java.io.InputStream;

public class uc1 extends TagInputStream {
    /** Reads from in. */
    public uc1(InputStream in) {
        super(in);
    }
}
