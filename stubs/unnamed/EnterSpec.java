// Stand-in for Compose animation's enter/exit transition spec as a timeline frame reads it.
package unnamed;

/** The spec of an enter or exit timeline. */
public interface EnterSpec {
}
