package unnamed;

import java.util.Map;

/** Turns links shared by sibling apps into paired-PC records. */
public final class RemoteAppService {
    private RemoteAppService() {
    }

    /**
     * The paired-PC record of link as seen by the app appId: the PC's id, name and addresses, the
     * link's master key as pair key, the port of the PC's "scan" endpoint (0 when it has none),
     * the app that made the link as owner, and inactive unless the link is active and not turned
     * off for appId.
     */
    public static PairedHost createPackageInfo(Link link, String appId) {
        Map<String, Endpoint> endpoints = link.pc.endpoints;
        Endpoint endpoint = endpoints != null ? endpoints.get("scan") : null;
        boolean inactive = !"active".equals(link.state) || link.disabledApps.contains(appId);
        return new PairedHost(link.pc.id, link.pc.name, link.label, link.phone.id, link.masterBytes(), link.pc.ips,
                endpoint != null ? endpoint.port : 0, null, link.at, "direct", link.id, link.origin.app, inactive, 0);
    }
}
