package unnamed;

/**
 * Shared stateless adapter for ProbeTarget; its chain is linked with positions 1 and 2.
 */
public final class ProbeTargetBinding implements TypeAdapter {
    public static final ProbeTargetBinding INSTANCE = new ProbeTargetBinding();

    static {
        Class<ProbeTarget> innerType = ProbeTarget.class;
        LinkChains.finish(LinkChains.linkTarget(ProbeTarget.class, LinkChains.extendTarget(LinkChains.linkTarget(innerType, new IntTag(1)), 2)));
    }

    /**
     * Always throws: NullPointerException for null, ClassCastException otherwise.
     */
    @Override
    public void write(Object value, Object target) {
        if (value == null) {
            WriteContext writeContext = (WriteContext)target;
            throw null;
        }
        throw new ClassCastException();
    }
}
