package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A link change by kind: 0 renames the link {@code linkId} to {@code value}. */
public final class LinkChange implements LinkMutation {
    /** Which change this is. */
    public final int kind;
    /** The link changed. */
    public final String linkId;
    /** The change's value: the new name for kind 0. */
    public final String value;

    /** A change of the given kind to linkId with value. */
    public LinkChange(int kind, String linkId, String value) {
        this.kind = kind;
        this.linkId = linkId;
        this.value = value;
    }

    /** The document with the change made by appId at now (milliseconds). */
    @Override
    public final Object invoke(Object document, Object appId, Object now) {
        LinkDoc doc = (LinkDoc) document;
        List<Link> links = new ArrayList<>(doc.links.size());
        boolean changed = false;
        for (Link link : doc.links) {
            if (link.id.equals(linkId) && !link.label.equals(value)) {
                // The rename bumps the revision and records who made it and when; everything else stays.
                links.add(Link.copy(link, null, value, null, null, null, link.rev + 1, ((Number) now).longValue(),
                        (String) appId, 0x8 | 0x80 | 0x100 | 0x200));
                changed = true;
            } else {
                links.add(link);
            }
        }
        return changed ? new LinkDoc(doc.rev, doc.device, links, doc.tombstones, doc.endpoints) : doc;
    }
}
