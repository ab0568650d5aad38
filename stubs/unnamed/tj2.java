// Stand-in for Compose foundation's RoundedCornerShape under a short name.
package unnamed;

/** A rounded corner shape. */
public interface tj2 {
}
