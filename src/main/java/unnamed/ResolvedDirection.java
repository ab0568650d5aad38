/*
 * Two-value enum naming a resolved direction: Ltr or Rtl.
 */
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
