/*
 * Four small suspend lambdas share one class, picked by variant. They merge paired hosts with
 * links from a cached document, pick a host by id, test whether an id matches a host, and choose a
 * scan source. invoke never does the work on the receiver itself. It makes a fresh instance with a
 * matching variant, stores the two arguments in input and extra, and calls invokeSuspend at once.
 * invokeSuspend has no suspension point, so it returns the final value directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScanFilterCoroutine extends SuspendLambdaBase implements ComposableLambda2 {
    /**
     * input and extra hold the call's two arguments for invokeSuspend. Variant 3 stores them the
     * other way round, with source in extra and hosts in input.
     */
    public Object input;
    public Object extra;
    /**
     * Chooses the branch in both invoke and invokeSuspend. Each invoke branch builds its copy with
     * its own number, and any value other than 0 to 2 becomes 3.
     */
    public final int variant;

    public ScanFilterCoroutine(int n, Continuation continuation, int variant) {
        super(n, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                List updates = (List) object;
                LinkDoc cachedDoc = (LinkDoc) object2;
                Continuation continuation = (Continuation) object3;
                // A fresh instance per call means separate calls never share input and extra.
                ScanFilterCoroutine coroutine = new ScanFilterCoroutine(3, continuation, 0);
                coroutine.input = updates;
                coroutine.extra = cachedDoc;
                return coroutine.invokeSuspend(unit);
            }
            case 1: {
                List hosts = (List) object;
                String candidate = (String) object2;
                Continuation continuation = (Continuation) object3;
                ScanFilterCoroutine coroutine = new ScanFilterCoroutine(3, continuation, 1);
                coroutine.input = hosts;
                coroutine.extra = candidate;
                return coroutine.invokeSuspend(unit);
            }
            case 2: {
                String sid = (String) object;
                PairedHost target = (PairedHost) object2;
                Continuation continuation = (Continuation) object3;
                ScanFilterCoroutine coroutine = new ScanFilterCoroutine(3, continuation, 2);
                coroutine.input = sid;
                coroutine.extra = target;
                return coroutine.invokeSuspend(unit);
            }
            default: {
                ScanSource source = (ScanSource) object;
                List hosts = (List) object2;
                Continuation continuation = (Continuation) object3;
                ScanFilterCoroutine coroutine = new ScanFilterCoroutine(3, continuation, 3);
                coroutine.extra = source;
                coroutine.input = hosts;
                return coroutine.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                List updates = (List) this.input;
                LinkDoc cachedDoc = (LinkDoc) this.extra;
                FailureUtils.throwIfFailed($result);
                // Links not disabled for scanning become host records; records matching a known host are dropped.
                Iterable iterable;
                if (cachedDoc != null) {
                    Iterable links = cachedDoc.links;
                    ArrayList filtered = new ArrayList<>();
                    for (Object link : links) {
                        if (!((Link) link).disabledApps.contains("scan")) {
                            filtered.add(link);
                        }
                    }
                    // Presized from filtered's size; each kept link becomes a host record for
                    // "scan".
                    ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered, 10));
                    iterable = mapped;
                    int size = filtered.size();
                    int i = 0;
                    while (i < size) {
                        Object link = filtered.get(i);
                        i++;
                        mapped.add(AppDataMerger.asConfigInfo((Link) link, "scan"));
                    }
                } else {
                    iterable = null;
                }
                // A null document yields no records, so the result is just updates.
                Iterable records = iterable == null ? EmptyList.INSTANCE : iterable;
                ArrayList newRecords = new ArrayList<>();
                outer:
                for (Object record : records) {
                    HostRecord hostRecord = (HostRecord) record;
                    // A record is dropped when any update host matches it. A match means the host
                    // link equals the record key, or the host id equals the record's id or name.
                    // For example, a host with id "A" removes a record named "A".
                    if (!updates.isEmpty()) {
                        for (PairedHost host : (List<PairedHost>) updates) {
                            String key = host.link;
                            String id = host.id;
                            if (!ConstantTime.equal(key, hostRecord.key) && !ConstantTime.equal(id, hostRecord.id) && !ConstantTime.equal(id, hostRecord.name)) {
                                continue;
                            }
                            continue outer;
                        }
                    }
                    newRecords.add(record);
                }
                ArrayList hosts = new ArrayList<>(CollectionUtils.sizeOrDefault(newRecords, 10));
                int size = newRecords.size();
                int i = 0;
                while (i < size) {
                    Object record = newRecords.get(i);
                    i++;
                    HostRecord hostRecord = (HostRecord) record;
                    String name = hostRecord.name;
                    String title = hostRecord.title;
                    String subtitle = hostRecord.subtitle;
                    // A subtitle equal to the title is cleared, and a missing one becomes empty.
                    // Title "Office" with subtitle "Office" therefore yields an empty subtitle.
                    if (ConstantTime.equal(subtitle, title)) {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    String type = hostRecord.type;
                    byte[] payload = hostRecord.payload;
                    List tags = hostRecord.tags;
                    Integer count = hostRecord.count;
                    // A null count becomes 0.
                    int countValue = count != null ? count.intValue() : 0;
                    String key = hostRecord.key;
                    String owner = hostRecord.owner;
                    // Any state other than exactly "active" marks the host inactive.
                    boolean inactive = !hostRecord.state.equals("active");
                    hosts.add(new PairedHost(name, title, subtitle, type, payload, tags, countValue, null, 0L, null, key, owner, inactive, 512));
                }
                // Updates come first in their own order, followed by the newly built hosts.
                return ListOps.plus(updates, hosts);
            }
            case 1: {
                List hosts = (List) this.input;
                String candidate = (String) this.extra;
                FailureUtils.throwIfFailed($result);
                Object found = null;
                Iterator iterator = hosts.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The first host whose id matches wins; later duplicates are ignored.
                    if (ConstantTime.equal(((PairedHost) next).id, candidate)) {
                        found = next;
                        break;
                    }
                }
                PairedHost match = (PairedHost) found;
                // With no id match the first host is used instead, or none on an empty list.
                return match == null ? (PairedHost) ListOps.firstOrNull(hosts) : match;
            }
            case 2: {
                String sid = (String) this.input;
                PairedHost target = (PairedHost) this.extra;
                FailureUtils.throwIfFailed($result);
                // False when sid is null or target is null. Otherwise the result is true only when
                // sid equals target's id, so sid "x" with target id "x" gives true.
                return sid != null && sid.equals(target != null ? target.id : null);
            }
            default: {
                ScanSource source = (ScanSource) this.extra;
                List hosts = (List) this.input;
                FailureUtils.throwIfFailed($result);
                // An explicit source is returned unchanged. With none, an empty host list gives
                // CAMERA and any host at all gives NETWORK.
                if (source == null) {
                    if (hosts.isEmpty()) {
                        source = ScanSource.CAMERA;
                    } else {
                        source = ScanSource.NETWORK;
                    }
                }
                return source;
            }
        }
    }
}
