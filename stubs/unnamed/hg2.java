// Stand-in for an ML Kit registry entry: holds a provider of the instance it registers.
package unnamed;

public final class hg2 {
    /** The provider of the registered instance. */
    public final Object provider;

    public hg2(Object provider) {
        this.provider = provider;
    }
}
