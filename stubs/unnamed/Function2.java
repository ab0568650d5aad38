// Stand-in for the Kotlin standard library's Function2 under the name Function2: an alias interface handing on to kotlin.jvm.functions.Function2 through SuspendFunction2.
package unnamed;

/** A function of two arguments. */
public interface Function2 extends SuspendFunction2 {
}
