/*
 * Applies an enable or disable request for one app id to a Link. It first validates the id, and it
 * returns null when the link's disabled list already reflects the request. Otherwise it returns a
 * copy with a bumped revision, the later timestamp and the given package name, and with the app id
 * removed from or added to the disabled list.
 */
package unnamed;

import java.util.List;

public final class AppIdUpdate implements ContentLambda {
   public final String appId;
   public final boolean enable;
   public final String packageName;
   public final long timestamp;

   public AppIdUpdate(long at, String appId, String packageName, boolean enable) {
      super();
      this.appId = appId;
      this.enable = enable;
      this.packageName = packageName;
      this.timestamp = at;
   }

   @Override
   public final Object invoke(Object value) {
      Link link = (Link)value;
      List disabledApps = link.disabledApps;
      String appIdCopy = this.appId;
      if (UrlValidator.isValid(appIdCopy)) {
         boolean contains = disabledApps.contains(appIdCopy);
         boolean enableOld = this.enable;
         // nothing to change when the list already matches the requested state
         if (contains == !enableOld) {
            return null;
         }
         String newPackage = this.packageName;
         if (UrlValidator.isValid(newPackage)) {
            // The revision rises by one and the time keeps the later value; e.g. rev 4, link.at
            // 1000 and timestamp 900 give rev 5 and at 1000.
            long rev = link.rev + 1L;
            long at = link.at;
            return Link.copy(Link.copy(link, null, null, null, null, null, rev, Math.max(this.timestamp, at), newPackage, 9215), null, null, null,
                  null, enableOld ? ListOps.minus(disabledApps, appIdCopy) : ListOps.toList(ListOps.plus(disabledApps, appIdCopy)), 0L, 0L, null, 15871);
         }
         Requirements.fail("bad app id");
         return null;
      }
      Requirements.fail("Failed requirement.");
      return null;
   }
}
