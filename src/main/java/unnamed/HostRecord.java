package unnamed;

import java.util.List;

/**
 * One app's view of a shared link to a PC (AppDataMerger.asConfigInfo): the link id (key), the app,
 * the names and token derived for this app, the app's secret (payload), the shown title and the
 * peer's name, the peer's endpoints (tags), the app's port (count) and tag (owner), its mDNS name,
 * the link state and the master key's digest.
 */
public final class HostRecord {
    public final String key;
    public final String appId;
    public final String id;
    public final String type;
    public final String name;
    public final String remoteName;
    public final byte[] payload;
    public final String title;
    public final String subtitle;
    public final List tags;
    public final Integer count;
    public final String owner;
    public final String mdnsName;
    public final String state;
    public final String digest;

    public HostRecord(String key, String appId, String id, String type, String name, String remoteName, byte[] payload, String title, String subtitle, List tags, Integer count, String owner, String mdnsName, String state, String digest) {
        this.key = key;
        this.appId = appId;
        this.id = id;
        this.type = type;
        this.name = name;
        this.remoteName = remoteName;
        this.payload = payload;
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.count = count;
        this.owner = owner;
        this.mdnsName = mdnsName;
        this.state = state;
        this.digest = digest;
    }

    @Override
    public final String toString() {
        return "HostRecord(key=" + key + ", appId=" + appId + ", id=" + id + ", name=" + name + ", title=" + title + ", state=" + state + ")";
    }
}
