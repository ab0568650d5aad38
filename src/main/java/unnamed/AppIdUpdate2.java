/*
 * Builds the next version of a Link from one update. A new Device is derived by layering a
 * sanitized name, a filtered address list and parsed endpoints onto link.pc. Only if that Device
 * differs from the stored one is the app id checked, and then a Link is produced with the new
 * device, a bumped revision and the app id. The constructor only captures the update values for
 * the later invoke call.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Applies an update's PC name, addresses and endpoints to a Link. Returns null when nothing would
 * change or the app id is rejected.
 */
public final class AppIdUpdate2 implements ContentLambda {
    public final String $appId;
    public final List $categories;
    public final long $linkUpdatedAt;
    public final String $name;
    public final JSONObject $rawVals;

    public AppIdUpdate2(String str, List list, JSONObject jSONObject, String str2, long j) {
        this.$name = str;
        this.$categories = list;
        this.$rawVals = jSONObject;
        this.$appId = str2;
        this.$linkUpdatedAt = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Link link = (Link) obj;
        Device props = link.pc;
        List list = LinkTableCodec.ENTRIES;
        String str = this.$name;
        String d = LinkTableCodec.sanitize(60, str);
        // A name that sanitizes to an empty string keeps the existing device name.
        if (d.length() <= 0) {
            d = null;
        }
        Device props2 = props;
        if (d != null) {
            props2 = Device.copy(props2, d, null, null, 13);
        }
        List list2 = LinkTableCodec.filterIps(this.$categories);
        Boolean valueOf = Boolean.valueOf(!list2.isEmpty());
        // An empty address list after filtering keeps the existing addresses.
        if (!valueOf.booleanValue()) {
            valueOf = null;
        }
        if (valueOf != null) {
            props2 = Device.copy(props2, null, list2, null, 11);
        }
        Device props3 = props2;
        JSONObject jSONObject = this.$rawVals;
        // Null endpoints keep the stored ones.
        if (jSONObject != null) {
            props3 = Device.copy(props3, null, null, LinkTableCodec.parseEndpoints(jSONObject), 7);
        }
        Device props4 = props3;
        // Only the device is compared, so an update that changes just the app id or timestamp
        // still yields null, and a rejected app id raises nothing when the device is unchanged.
        if (props4.equals(props)) {
            return null;
        }
        String str2 = this.$appId;
        if (!UrlValidator.isValid(str2)) {
            Errors.raise("bad app id");
            return null;
        }
        // The inner copy sets rev to link.rev + 1, the later of the two timestamps and the new app
        // id; e.g. rev 4, at 1000 and an update time of 900 give rev 5 and at 1000. The outer copy
        // then swaps in props4.
        return Link.copy(Link.copy(link, null, null, null, null, null, link.rev + 1, Math.max(this.$linkUpdatedAt, link.at), str2, 9215), props4, null, null, null, null, 0L, 0L, null, 16375);
    }
}
