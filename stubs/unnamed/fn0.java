// Stand-in for Play services' Feature under its short name.
package unnamed;

public final class fn0 extends Feature {
    public fn0(String name, long version) {
        super(name, version);
    }
}
