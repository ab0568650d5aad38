/*
 * Records chosen sorting choices and replays them over later classifications. findCachedEntry
 * classifies a description through the lazily built ReceiptClassifier. When the lazily built
 * RecentMap holds an item under the same key, it rebuilds the result from that item.
 * addHistoryEntry stores such an item when the chosen source, meta or tags differ from the
 * request. Both history methods lock the RecentMap, and each stored item bumps a counter exposed
 * read-only through stateFlow. Other methods read assets, resolve a folder name and save the
 * folder URI in the "sorting" preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class RecentStore {
    public final ReadOnlyStateFlow stateFlow;
    public final Context appContext;
    public final SharedPreferences prefs;
    public final Lazy storeLazy;
    public final Lazy historyLazy;
    /**
     * Raised by one for each recorded history entry; stateFlow wraps it so that observers can read
     * it but not set it.
     */
    public final StateFlowImpl counter;

    public RecentStore(Context context) {
        this.appContext = context.getApplicationContext();
        this.prefs = this.appContext.getSharedPreferences("sorting", 0);
        // Neither is built until getValue is first called. storeLazy yields the ReceiptClassifier
        // returned by getStore, and historyLazy yields the RecentMap used by the history methods.
        this.storeLazy = new Lazy(new LazyInitializer(this, 0));
        this.historyLazy = new Lazy(new LazyInitializer(this, 1));
        this.counter = StateFlowFactory.create(0);
        this.stateFlow = new ReadOnlyStateFlow(this.counter);
    }

    /**
     * Reads a whole asset as text with Charsets.DEFAULT through an 8192-char buffer. If reading
     * throws, the reader and the exception go to CloseHelper.closeQuietly and the exception is
     * rethrown; on success the reader is closed normally.
     */
    public static final String readAsset(RecentStore recentStore, String name) throws IOException {
        InputStream stream = recentStore.appContext.getAssets().open(name);
        InputStreamReader reader = new InputStreamReader(stream, Charsets.DEFAULT);
        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
        String text;
        try {
            text = kotlin.io.TextStreamsKt.readText(bufferedReader);
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                CloseHelper.closeQuietly(bufferedReader, th2);
            }
        }
        bufferedReader.close();
        return text;
    }

    /**
     * Returns a display name for a tree URI string, or null for null input. It first queries the
     * content resolver for the document's _display_name column. A null cursor, an empty result, a
     * null value or any exception leaves no name at this step.
     */
    public final String resolveDisplayName(String str) {
        if (str == null) {
            return null;
        }
        Uri uri = Uri.parse(str);
        // Holds either the display name or a ResultFailure wrapping the error
        Object result;
        try {
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
            String[] strArr = {"_display_name"};
            Cursor cursor = this.appContext.getContentResolver().query(documentUri, strArr, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        result = cursor.getString(0);
                    } else {
                        result = null;
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        CloseHelper.closeQuietly(cursor, th2);
                    }
                }
                cursor.close();
            }
        } catch (Throwable th3) {
            result = new ResultFailure(th3);
        }
        String displayName = (String) (result instanceof ResultFailure ? null : result);
        // Fallback built from the tree document id: the text after the last ':', then after the
        // last '/', each step keeping the whole string when the separator is absent. For example,
        // "primary:Documents/Receipts" gives "Receipts". If this also throws, null is returned.
        if (displayName == null) {
            Object fallback;
            try {
                String documentId = DocumentsContract.getTreeDocumentId(uri);
                String afterColon = StringUtils.substringAfterLast(documentId, ':', documentId);
                fallback = StringUtils.substringAfterLast(afterColon, '/', afterColon);
            } catch (Throwable th4) {
                fallback = new ResultFailure(th4);
            }
            displayName = (String) (!(fallback instanceof ResultFailure) ? fallback : null);
        }
        return displayName;
    }

    public final ReceiptClassifier getStore() {
        return (ReceiptClassifier) this.storeLazy.getValue();
    }

    /** The language the sorting rules and amounts are shown in: "cs" or "en". */
    public final String language() {
        return ResourceStringsFactory.languageTag(this.appContext);
    }

    public final String getStorageRoot() {
        return ResourceStringsFactory.resolveRoot(this.appContext);
    }

    /**
     * Records the chosen source, meta and tags under the request's key and returns whether
     * anything was stored. Nothing is stored when all three match the request, when the history
     * gives no key, or when source is not among the classifier's type names.
     */
    public final boolean addHistoryEntry(PageRequest2 request, String source, DestinationTarget meta, List tags) {
        boolean z = false;
        if (source.equals(request.source) && meta.equals(request.meta) && tags.equals(request.tags)) {
            return false;
        }
        RecentMap recentMap = (RecentMap) this.historyLazy.getValue();
        synchronized (recentMap) {
            String key = recentMap.keyFor(request);
            if (key != null && recentMap.classifier.typeNames.contains(source)) {
                LinkedHashMap all = recentMap.entries();
                RecentItem item = (RecentItem) all.get(key);
                String trimmedDescription = request.description;
                // A null description is stored as an empty string, and any description is cut to
                // 60 characters.
                String shortenedDescription = StringUtils.truncate(60, trimmedDescription == null ? "" : trimmedDescription);
                String key2 = request.key;
                SenderDestination safeMeta = new SenderDestination(meta.type, meta.category, meta.location);
                ArrayList arrayList = new ArrayList(CollectionUtils.initialCapacity(tags, 10));
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    // Each tag is normalised and cut to 40 characters. Tags left empty are then
                    // dropped and only the first 10 remaining are kept, so 12 non-empty tags store
                    // 10.
                    arrayList.add(StringUtils.truncate(40, StringUtils.normalize((String) iterator.next()).toString()));
                }
                ArrayList nonEmptyTags = new ArrayList();
                int tagCount = arrayList.size();
                for (int i = 0; i < tagCount; i++) {
                    Object tag = arrayList.get(i);
                    if (((String) tag).length() > 0) {
                        nonEmptyTags.add(tag);
                    }
                }
                List safeTags = ListOps.takeFirst(nonEmptyTags, 10);
                // The count carries over from any earlier item under the key, so a first record
                // stores 1 and the next one 2.
                int newCount = (item != null ? item.count : 0) + 1;
                long duration = ((Number) recentMap.clock.now()).longValue();
                String eventTime = RecentMap.FORMATTER.format(Instant.ofEpochMilli(duration));
                all.put(key, new RecentItem(key, shortenedDescription, key2, source, safeMeta, safeTags, newCount, eventTime));
                // The history is capped at 500 items. Keys are sorted with SortKeyComparator and
                // the first size - 500 are removed, so 501 items lose exactly one.
                if (all.size() > 500) {
                    Set keys = all.keySet();
                    Iterator removals = ListOps.takeFirst(ListOps.sortedWith(keys, new SortKeyComparator(all, 11)), all.size() - 500).iterator();
                    while (removals.hasNext()) {
                        all.remove((String) removals.next());
                    }
                }
                // The whole map is rewritten as JSON after each record, while the lock is still
                // held.
                Asn1OutputStream writer = recentMap.writer;
                String json = SendersJson.toJson(all);
                writer.write(json);
                z = true;
            }
        }
        // The counter moves outside the lock and only when an item was stored, so stateFlow
        // observers see one step per recorded entry.
        if (z) {
            this.counter.updateState(null, Integer.valueOf(((Number) this.counter.getValue()).intValue() + 1));
        }
        return z;
    }

    /**
     * Asks to keep the URI permission across restarts, ignoring any failure. The URI string is
     * still saved under "folder" with apply, which writes in the background.
     */
    public final void saveFolderUri(Uri uri) {
        try {
            this.appContext.getContentResolver().takePersistableUriPermission(uri, 3);
        } catch (Throwable th) {
        }
        String uriString = uri.toString();
        prefs.edit().putString("folder", uriString).apply();
    }

    /**
     * Classifies the description through the store and, while holding the history lock, replaces
     * the result with one built from a stored item under the same key. With no key or no stored
     * item, the fresh classification is returned unchanged.
     */
    public final PageRequest2 findCachedEntry(String description,
                                              ImageSize size, Long orderId) {
        RecentMap recentMap = (RecentMap) historyLazy.getValue();
        PageRequest2 classified =
                getStore().classify(description, size, getStorageRoot(), orderId);
        String root = getStorageRoot();
        synchronized (recentMap) {
            String key = recentMap.keyFor(classified);
            if (key != null) {
                Object item = recentMap.entries().get(key);
                if (item == null) return classified;
                RecentItem recentItem = (RecentItem) item;

                // The stored source is used only while the classifier still lists it among its
                // type names; otherwise the fresh classification's source stands.
                String source = recentMap.classifier.typeNames.contains(recentItem.source) ? recentItem.source : classified.source;

                ReceiptClassifier classifier = recentMap.classifier;
                Collection storedTags = recentItem.tags;
                List tags = null;
                if (storedTags != null) {
                    // An empty stored tag list is passed on as null, a non-empty one is cut to its
                    // first 10 entries, and a null list stays null.
                    if (storedTags.isEmpty()) {
                        storedTags = null;
                    }
                    if (storedTags != null) {
                        tags = ListOps.takeFirst(storedTags, 10);
                    }
                }
                return classifier.buildResult(
                        source, classified.key, 1.0, classified.params, classified.description,
                        classified.title, classified.amount, true, root, classified.note,
                        tags,
                        recentItem.meta);
            }
        }
        return classified;
    }
}
