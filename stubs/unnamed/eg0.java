// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under the short name eg0.
package unnamed;

public final class eg0 {
    /** The local version. */
    public int b;
    /** The remote version. */
    public int c;
    /** The selection: -1 local, 1 remote, 0 none. */
    public int d;

    /** An empty result; the argument is not kept. */
    public eg0(int unused) {
    }
}
