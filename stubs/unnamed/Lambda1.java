// Stand-in for the Kotlin standard library's Function1 under the name Lambda1: an alias interface handing on to kotlin.jvm.functions.Function1 through Function1 (the code casts one to the other).
package unnamed;

/** A function of one argument. */
public interface Lambda1 extends Function1 {
}
