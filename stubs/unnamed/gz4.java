// Stand-in for Compose foundation's CrossAxisAlignment under a short name.
package unnamed;

/** How a row or column aligns children across its axis. */
public abstract class gz4 {
}
