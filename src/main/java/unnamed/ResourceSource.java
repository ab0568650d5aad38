/*
 * Builds an x from the tag class and number held by vk. A constructed source passes the parser's
 * q() result to e0.r. A primitive one wraps the bytes from f() in a uk and adds a u70 layer when
 * the tag class is 64.
 */
package unnamed;

import java.io.IOException;

public final class ResourceSource extends vk {
    public final boolean constructed;

    public ResourceSource(int tagClass, int tagNumber, boolean constructed, c0 parser) {
        super(tagClass, tagNumber, parser);
        this.constructed = constructed;
    }

    @Override
    public final x e() throws IOException {
        int tagClass = this.h;
        int tagNumber = this.i;
        c0 parser = this.j;
        if (this.constructed) {
            return e0.r(tagClass, tagNumber, parser.q());
        }
        // primitive: wrap the remaining raw bytes
        k70 contents = new k70(((t90) ((uc1) parser.j)).f());
        uk tagged = new uk(4, tagClass, tagNumber, contents, 2);
        return (tagClass != 64) ? tagged : new u70(tagged);
    }
}
