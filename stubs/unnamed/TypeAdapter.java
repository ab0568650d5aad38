// Stand-in for the object encoder interface under the method names its implementations override.
package unnamed;

import java.io.IOException;

/**
 * An object encoder. Implementations override exactly one of the methods below, each under its own
 * name; the defaults hand a call on down the list (encode, accept, write, apply, bind, serialize,
 * adapt, handle, a), so a caller entering at encode reaches whichever one a class overrides.
 */
public interface TypeAdapter extends Encoder {
    /** Writes value's fields into context. */
    @Override
    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    /** Writes value's fields into context. */
    default void accept(Object value, Object context) throws IOException {
        write(value, context);
    }

    /** Writes value's fields into context. */
    default void write(Object value, Object context) throws IOException {
        apply(value, context);
    }

    /** Writes value's fields into context. */
    default void apply(Object value, Object context) throws IOException {
        bind(value, context);
    }

    /** Writes value's fields into context. */
    default void bind(Object value, Object context) throws IOException {
        serialize(value, context);
    }

    /** Writes value's fields into context. */
    default void serialize(Object value, Object context) throws IOException {
        adapt(value, context);
    }

    /** Writes value's fields into context. */
    default void adapt(Object value, Object context) throws IOException {
        handle(value, context);
    }

    /** Writes value's fields into context. */
    default void handle(Object value, Object context) throws IOException {
        a(value, context);
    }

    /** Writes value's fields into context; the end of the list, reached only when no method was overridden. */
    default void a(Object value, Object context) throws IOException {
        throw new EncodingException("No encoding method for " + getClass().getName());
    }
}
