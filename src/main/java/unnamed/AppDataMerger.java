/*
 * Derives per-app data from a Link's master bytes. asConfigInfo assembles a HostRecord for one app
 * from derived names, tokens, secret and mDNS bytes, plus the peer device's details. withAppEntry
 * returns a copy of a LinkDoc in which the link is removed and a Tombstone takes its place. That
 * tombstone carries a token and name derived for every key in LinkTableCodec.KEYS. The role "pc"
 * makes the phone the peer; any other role makes the pc the peer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class AppDataMerger {
   public static HostRecord asConfigInfo(Link link, String appId) {
      // Dereferences link so that a null link fails immediately.
      link.getClass();
      Device pc = link.pc;
      byte[] master = link.masterBytes();
      String name = LinkKeys.deriveName(master, appId);
      String token = LinkKeys.deriveToken(master, appId);
      boolean isPc = link.role.equals("pc");
      Device peer;
      if (isPc) {
         peer = link.phone;
      } else {
         peer = pc;
      }

      Endpoint key;
      // Only a non-pc side looks up the pc's endpoint for this app; a pc side leaves the port and
      // tag null.
      if (!isPc) {
         key = pc.endpoints.get(appId);
      } else {
         key = null;
      }

      String id = link.id;
      String localName = name;
      // For a non-pc role the fifth and sixth HostRecord arguments become (token, name) instead of
      // (name, token). The third and fourth arguments stay (name, token) in both cases.
      if (!isPc) {
         name = token;
      }

      String remoteName = isPc ? token : localName;
      LinkKeys.requireAppId(appId);
      // The 32-byte secret and the 6-byte mDNS bytes use app-scoped labels that differ only by the
      // /mdns suffix.
      byte[] secret = LinkKeys.deriveBytes(master, null, "de-link/" + appId + "/v1", 32);
      String label = link.label;
      // An empty link label falls back to the peer device's name.
      if (label.length() == 0) {
         label = peer.name;
      }

      String peerName = peer.name;
      List endpoints = peer.ips;
      Integer number = key != null ? Integer.valueOf(key.port) : null;
      String tag;
      // A missing endpoint or an empty tag yields a null tag.
      if (key == null || (tag = key.tag).length() <= 0) {
         tag = null;
      }

      LinkKeys.requireAppId(appId);
      String mdnsName = ArrayUtils2.joinToString(LinkKeys.deriveBytes(master, null, "de-link/" + appId + "/v1/mdns", 6), new LambdaSwitch(27));
      String state = link.state;
      String digest = LinkKeys.digest(master);
      return new HostRecord(id, appId, localName, token, name, remoteName, secret, label, peerName, endpoints, number, tag, mdnsName, state, digest);
   }

   /**
    * Returns doc unchanged when no link has linkId; an invalid appId goes to Errors.fail with "bad
    * app id".
    */
   public static LinkDoc withAppEntry(LinkDoc doc, String linkId, String appId, long at) {
      linkId.getClass();
      Link link = doc.find(linkId);
      if (link == null) {
         return doc;
      }

      if (LinkKeys.isValidAppId(appId)) {
         byte[] master = link.masterBytes();
         // The tombstone gets the next revision and the later timestamp. Example: rev 4, at 100
         // and link.at 120 give rev 5 at 120.
         long rev = link.rev + 1L;
         long latest = Math.max(at, link.at);
         String secret = LinkKeys.deriveSecret(master, linkId);
         Iterable keys = LinkTableCodec.KEYS;
         // The map capacity comes from the key count, or 10 when the count is unknown, and is
         // raised to at least 16. The entries are then copied into a TreeMap, so the tombstone's
         // table is ordered by key.
         int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(keys, 10));
         int size = capacity < 16 ? 16 : capacity;
         Map entries = new LinkedHashMap<>(size);
         for (Object o : keys) {
            String key = (String) o;
            String token = LinkKeys.deriveToken(master, key);
            String name = LinkKeys.deriveName(master, key);
            entries.put(o, new AlertCode(token, name));
         }

         TreeMap sorted = new TreeMap<>(entries);
         Tombstone tombstone = new Tombstone(linkId, rev, latest, appId, secret, sorted);
         Iterable links = doc.links;
         ArrayList keptLinks = new ArrayList<>();
         // Drops every link with this id and every earlier tombstone for it, so the new tombstone
         // is the only one left for that id.
         for (Object o : links) {
            if (!((Link) o).id.equals(linkId)) {
               keptLinks.add(o);
            }
         }

         Iterable tombstones = doc.tombstones;
         ArrayList keptTombstones = new ArrayList<>();
         for (Object o : tombstones) {
            if (!ConstantTime.areEqual(((Tombstone) o).id, linkId)) {
               keptTombstones.add(o);
            }
         }

         // The new tombstone is appended and the list is re-sorted with DateComparator(22) before
         // LinkDoc.copy builds the result.
         return LinkDoc.copy(doc, 0L, null, keptLinks, ListOps.sortedWith(ListOps.plus(keptTombstones, tombstone), new DateComparator(22)), 19);
      }

      Errors.fail("bad app id");
      return null;
   }
}
