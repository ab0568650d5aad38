package unnamed;

/** A sibling app's removal of a shared link: the link {@code linkId} becomes a tombstone signed by {@code appId}. */
public final class ContextEffect implements ContentLambda {
    /** The link removed. */
    public final String linkId;
    /** The app that removed it. */
    public final String appId;
    /** The store the change is made in; its clock dates the change. */
    public final LinkStore store;

    /** The removal of linkId by appId in store. */
    public ContextEffect(String linkId, String appId, LinkStore store) {
        this.linkId = linkId;
        this.appId = appId;
        this.store = store;
    }

    /** The document with the link replaced by its tombstone; the same document when the link is unknown. */
    @Override
    public final Object invoke(Object value) {
        return AppDataMerger.withAppEntry((LinkDoc) value, linkId, appId, store.clock());
    }
}
