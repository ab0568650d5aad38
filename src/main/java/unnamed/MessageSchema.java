/*
 * Declares the operations one schema offers over message objects: creating, reading from a
 * WireReader, writing a byte range through a WireWriter, merging, sizing and comparing fields.
 */
package unnamed;

public interface MessageSchema {
    boolean isEqual(FieldInfo first, FieldInfo second);

    /**
     * Only writeTo declares the checked WireException, so callers of the other methods need not
     * catch it.
     */
    void writeTo(Object message, byte[] buffer, int offset, int limit, WireWriter writer) throws WireException;

    int measureField(FieldInfo info);

    boolean isInitialized(Object message);

    void mergeFrom(Object target, Object source);

    int computeSize(Identifiable message);

    void makeImmutable(Object message);

    Object newInstance();

    void readFrom(Object message, WireReader reader);
}
