// Stand-in for the Kotlin standard library's Function0 as click and done handlers name it: an alias interface extending Function0 (so Clock).
package unnamed;

/** A no-argument handler; implementers override run (or any other Clock name). */
public interface Action extends Function0 {
}
