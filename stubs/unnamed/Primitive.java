// Stand-in for the ASN.1 library's ASN1Primitive as the parsers' result type; all of it is x's.
package unnamed;

public abstract class Primitive extends x {
}
