/*
 * Three-argument update over a LinkDoc, an app id string and a timestamp, chosen by mode: mode 0
 * delegates to AppDataMerger.withAppEntry, and any other mode reactivates the link whose id equals
 * appId. The input document is not edited in place; a changed document is built through
 * LinkDoc.copy with a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppSelectionUpdater implements pt0 {
    public final int mode;
    public final String appId;

    public AppSelectionUpdater(int mode, String appId) {
        this.mode = mode;
        this.appId = appId;
    }

    @Override
    public final Object f(Object object1, Object object2, Object object3) {
        LinkDoc pd = (LinkDoc) object1;
        String s = (String) object2;
        long lv = ((Long) object3).longValue();
        switch (mode) {
            case 0:
                // getClass() on pd and s throws NullPointerException when either is null.
                pd.getClass();
                s.getClass();
                return AppDataMerger.withAppEntry(pd, this.appId, s, lv);
            default:
                pd.getClass();
                s.getClass();
                List<Link> oldLinks = pd.links;
                String appIdStr = this.appId;
                int index = -1;
                int i = 0;
                for (Link link : oldLinks) {
                    if (link.id.equals(appIdStr)) {
                        index = i;
                        break;
                    }
                    i++;
                }
                // When no link has a matching id, the document comes back unchanged; only the
                // first match is used.
                if (index < 0) {
                    return pd;
                }
                Link old = oldLinks.get(index);
                Link updated = null;
                old.getClass();
                // A link already in state active leaves updated null, so the document comes back
                // unchanged.
                if (!old.state.equals("active")) {
                    if (!UrlValidator.isValidAppId(s)) {
                        Errors.fail("bad app id");
                        return null;
                    }
                    // Example: rev 4, at 1000 and lv 900 give rev 5 and at 1000, because at never
                    // moves backwards.
                    long newRev = old.rev + 1L;
                    long newAt = Math.max(lv, old.at);
                    Link tmp = Link.copy(old, null, null, null, null, null, newRev, newAt, s, 9215);
                    updated = Link.copy(tmp, null, null, "active", null, null, 0L, 0L, null, 15999);
                }
                if (updated != null) {
                    ArrayList newLinks = new ArrayList(oldLinks);
                    newLinks.set(index, updated);
                    pd = LinkDoc.copy(pd, 0L, null, newLinks, null, 27);
                }
                return pd;
        }
    }
}
