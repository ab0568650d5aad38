// Stand-in for the Kotlin standard library's KClass under a short name: holds a real kotlin.reflect.KClass and compares by it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class bw {
    /** The Kotlin class held. */
    public final KClass kotlinClass;

    /** Holds kotlinClass. */
    public bw(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** The Kotlin class of the Java class cls. */
    public static bw of(Class cls) {
        return new bw(Reflection.getOrCreateKotlinClass(cls));
    }

    /** Equal to another holder of an equal Kotlin class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof bw && this.kotlinClass.equals(((bw) other).kotlinClass);
    }

    /** The Kotlin class's hash code. */
    @Override
    public int hashCode() {
        return this.kotlinClass.hashCode();
    }

    /** The Kotlin class's description. */
    @Override
    public String toString() {
        return this.kotlinClass.toString();
    }
}
