/*
 * Holds an immutable snapshot of a link store: a revision, an optional device, links, tombstones
 * and endpoints keyed by name. copy derives a changed snapshot, findLink looks up a link by id,
 * and toJson writes the whole snapshot as a JSON object tagged with the format name and version 1.
 * Map entries are written in sorted key order, so the same snapshot always gives the same key
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LinkDoc {
    public final long rev;
    public final Device device;
    public final List<Link> links;
    public final List<Tombstone> tombstones;
    public final Map<String, Endpoint> endpoints;

    public LinkDoc() {
        // Starts at revision zero with no device and shared empty collections.
        this(0L, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMaps.INSTANCE);
    }

    public LinkDoc(
            long rev,
            Device device,
            List<Link> links,
            List<Tombstone> tombstones,
            Map<String, Endpoint> endpoints) {
        this.rev = rev;
        this.device = device;
        this.links = links;
        this.tombstones = tombstones;
        this.endpoints = endpoints;
    }

    /**
     * Each set mask bit makes the copy keep the receiver's value and ignore the argument: bit 1
     * for rev, 2 for device, 4 for links, 8 for tombstones. For example, mask 5 keeps the
     * receiver's rev and links and takes the passed device and tombstones. Endpoints always come
     * from the receiver.
     */
    public static LinkDoc copy(LinkDoc receiver, long rev, Device device, List links, List tombstones, int mask) {
        if ((mask & 1) != 0) {
            rev = receiver.rev;
        }

        if ((mask & 2) != 0) {
            device = receiver.device;
        }

        List<Link> links2 = links;
        if ((mask & 4) != 0) {
            links2 = receiver.links;
        }

        List<Tombstone> tombstones2 = tombstones;
        if ((mask & 8) != 0) {
            tombstones2 = receiver.tombstones;
        }

        Map<String, Endpoint> endpoints = receiver.endpoints;
        return new LinkDoc(rev, device, links2, tombstones2, endpoints);
    }

    /**
     * Scans the links in order and returns the first whose id equals the argument, or null when
     * none does, including on an empty list.
     */
    public final Link findLink(String id) {
        Iterator it = links.iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((Link) obj).id.equals(id));
        return (Link) obj;
    }

    /** Same as {@link #findLink}. */
    public final Link find(String id) {
        return findLink(id);
    }

    public final JSONObject toJson() {
        // Checked JSON exceptions are rethrown without being declared.
        try {
            JSONObject json = new JSONObject().put("format", "de-link-store").put("v", 1).put("rev", rev);
            Device dev = this.device;
            // A missing device is written as JSON null, not left out, so the "device" key is
            // always present.
            Object deviceJson = dev != null
                    ? new JSONObject().put("id", dev.id).put("name", dev.name).put("at", dev.at)
                    : JSONObject.NULL;
            JSONObject withDevice = json.put("device", deviceJson);
            Iterable<Link> links = this.links;
            // Links are converted one by one through their own toJson, keeping list order.
            ArrayList linkList = new ArrayList(CollectionUtils.collectionSizeOrDefault(links, 10));
            Iterator it = links.iterator();
            while (it.hasNext()) {
                linkList.add(((Link) it.next()).toJson());
            }
            JSONObject withLinks = withDevice.put("links", new JSONArray(linkList));
            Iterable<Tombstone> tombstones = this.tombstones;
            ArrayList tombstoneList = new ArrayList(CollectionUtils.collectionSizeOrDefault(tombstones, 10));
            for (Tombstone tombstone : tombstones) {
                JSONObject tombstoneJson = new JSONObject()
                        .put("id", tombstone.id)
                        .put("rev", tombstone.rev)
                        .put("at", tombstone.at)
                        .put("by", tombstone.by);
                Object proof = tombstone.proof;
                if (proof == null) {
                    // A tombstone without proof also gets an explicit JSON null.
                    proof = JSONObject.NULL;
                }
                JSONObject withProof = tombstoneJson.put("proof", proof);
                JSONObject idsJson = new JSONObject();
                // Copying the ids into a TreeMap sorts them by key; each value is written as a
                // two-element array of its first and second strings.
                Iterator it2 = new TreeMap(tombstone.ids).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    String key = (String) entry.getKey();
                    AlertCode alertCode = (AlertCode) entry.getValue();
                    idsJson.put(key, new JSONArray(CollectionUtils.listOf(new String[]{(String) alertCode.first, (String) alertCode.second})));
                }
                JSONObject withIds = withProof.put("ids", idsJson);
                tombstoneList.add(withIds);
            }
            JSONObject withTombstones = withLinks.put("tombstones", new JSONArray(tombstoneList));
            JSONObject endpointsJson = new JSONObject();
            Map<String, Endpoint> endpoints = this.endpoints;
            // Endpoints are also sorted by key and serialized through each endpoint's own toJson.
            for (Map.Entry entry : new TreeMap<>(endpoints).entrySet()) {
                endpointsJson.put((String) entry.getKey(), ((Endpoint) entry.getValue()).toJson());
            }
            JSONObject result = withTombstones.put("endpoints", endpointsJson);
            return result;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSON exception, propagates unchanged even though
            // this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkDoc)) return false;
        LinkDoc other2 = (LinkDoc) other;
        if (rev != other2.rev) return false;
        // The device may be null, so it is compared through a helper, not by calling equals on it.
        if (!ConstantTime.areEqual(device, other2.device)) return false;
        if (!ConstantTime.areEqual(links, other2.links)) return false;
        if (!ConstantTime.areEqual(tombstones, other2.tombstones)) return false;
        if (!ConstantTime.areEqual(endpoints, other2.endpoints)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, and uses 0 for a
        // null device.
        int result = Long.hashCode(rev) * 31;
        Device dev = this.device;
        int result2 = (result + (dev == null ? 0 : dev.hashCode())) * 31;
        result2 = Hashes.hashWithList(links, result2, 31);
        result2 = Hashes.hashWithList(tombstones, result2, 31);
        result2 = result2 + this.endpoints.hashCode();
        return result2;
    }

    public final String toString() {
        return "LinkDoc(rev="
                + this.rev
                + ", device="
                + this.device
                + ", links="
                + this.links
                + ", tombstones="
                + this.tombstones
                + ", endpoints="
                + this.endpoints
                + ")";
    }

    /**
     * The unchecked cast to T lets the caller throw a checked exception without declaring it; the
     * return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
