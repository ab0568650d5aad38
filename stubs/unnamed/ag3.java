// Stand-in for the value a Material composable (ic5) takes beside its content, under the short name ag3: the composable passes it on without reading it.
package unnamed;

/** A value ic5.a passes through; it has no members the code calls. */
public interface ag3 {
}
