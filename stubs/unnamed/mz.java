// Stand-in for the transport library's Transformer under the short name mz: turns one value into another.
package unnamed;

public interface mz {
    /** The value made from value. */
    Object apply(Object value);
}
