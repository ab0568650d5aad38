package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A link change by kind: 0 renames the link {@code linkId} to {@code value}; 1 uses it in the
 * changing app ({@code value} "true") or not ("false").
 */
public final class LinkChange implements LinkMutation {
    /** Which change this is. */
    public final int kind;
    /** The link changed. */
    public final String linkId;
    /** The change's value: the new name for kind 0, "true" or "false" for kind 1. */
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
            if (kind == 1 && link.id.equals(linkId) && link.disabledApps.contains(appId) == Boolean.parseBoolean(value)) {
                // This app is taken off (or put on) the link's list of apps that do not use it.
                List<String> disabled = new ArrayList<>(link.disabledApps);
                if (!disabled.remove(appId)) {
                    disabled.add((String) appId);
                }
                links.add(Link.copy(link, null, null, null, null, disabled, link.rev + 1, ((Number) now).longValue(),
                        (String) appId, 0x8 | 0x20 | 0x80 | 0x100));
                changed = true;
            } else if (kind == 0 && link.id.equals(linkId) && !link.label.equals(value)) {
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
