package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The link keys of a link store: the links' master keys, with the context the store belongs to. */
public final class LinkKeyStore {
    /** The application context of the store. */
    public final Context context;
    /** The store holding the links. */
    public final LinkStore store;

    /** The keys of store, in the application of context. */
    public LinkKeyStore(Context context, LinkStore store) {
        this.context = context;
        this.store = store;
    }

    /** Forgets the link linkId and its master key; gives whether the store changed. */
    public final boolean remove(String linkId) {
        return store.updateLinks(new ContentLambda() {
                @Override
                public Object invoke(Object value) {
                    LinkDoc doc = (LinkDoc) value;
                    List<Link> kept = new ArrayList<>();
                    for (Link link : doc.links) {
                        if (!link.id.equals(linkId)) {
                            kept.add(link);
                        }
                    }
                    // An unchanged list gives the same document back, so nothing is written.
                    return kept.size() == doc.links.size() ? doc
                            : new LinkDoc(doc.rev, doc.device, kept, doc.tombstones, doc.endpoints);
                }
            });
    }
}
