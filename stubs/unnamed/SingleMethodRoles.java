// Stand-in for the single-method interfaces of the transport and ML Kit libraries that the merged
// classes Empty and PrintJobUtils implement, with the values their methods take.

package unnamed;

/** Provides a value when asked (a provider). */
interface kn {
    Object get();
}

/** Takes a value and keeps nothing of it (a sink). */
interface z62 {
    void b(x62 value);
}

/** Reads the long at an index of a source. */
interface xb2 {
    long c(zv source, int index);
}

/** A clock: the current time in milliseconds. */
interface tw {
    long f();
}

/** Names an item. */
interface xv3 {
    String i(Object item);
}

/** Converts one value into another. */
interface wv5 {
    Object e(Object value);
}

/** A value handed to a sink. */
class x62 {
}

/** A source whose element store is e. */
class zv {
    public Object e;
}

/** A store of longs read by index. */
abstract class x53 {
    public abstract long k(int index);
}
