// Stand-in for a marker interface of the ASN.1 coded values.
package unnamed;

public interface Sortable {
}
