// Stand-in for Compose UI's LayoutDirection as the alignment lambdas receive it.
package unnamed;

/** Layout direction. */
public interface LayoutDir {
}
