// Stand-in for the Kotlin standard library's KClass under the name ClassRef: an interface extending kotlin.reflect.KClass.
package unnamed;

/** A Kotlin class reference. */
public interface ClassRef extends kotlin.reflect.KClass {
}
