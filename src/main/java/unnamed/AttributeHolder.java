/*
 * Declares two writes, for an object or a long, each taking a ValueWriter, able to throw
 * IOException, and returning an AttributeHolder.
 */
package unnamed;

import java.io.IOException;

public interface AttributeHolder {
    AttributeHolder writeValue(ValueWriter value, Object writer) throws IOException;
    AttributeHolder writeLong(ValueWriter value, long writer) throws IOException;
}
