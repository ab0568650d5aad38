// Stand-in for Compose UI's AlignmentLine: a key for a measured line position (first/last baseline, ...).
package unnamed;

/** Identity key of an alignment line. */
public class dy0 {
}
