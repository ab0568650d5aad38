/*
 * Keeps a list of PairedHost entries persisted to pcs.json under the data directory, encoded with
 * the supplied KeyCipher. A PresetStore starts empty and loads through a SwitchTask bound to this
 * cache; pages and sizes expose its items and load state. findEntry forces a load and then scans
 * the latest list. addEntry routes changes through store.update, and writeEntries replaces the
 * file through a temporary copy.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class PageCache {
    public final File cacheFile;
    public final KeyCipher storage;
    public final PresetStore store;

    public final ReadOnlyStateFlow pages;
    public final ReadOnlyStateFlow sizes;

    public PageCache(File dataDir, KeyCipher aead) {
        this.storage = aead;
        this.cacheFile = new File(dataDir, "pcs.json");
        SwitchTask loader = new SwitchTask(this, 11);
        this.store = new PresetStore(EmptyItems.INSTANCE, loader);
        this.pages = store.items;
        this.sizes = store.loadState;
    }

    public final PairedHost findEntry(String pageId) {
        PresetStore store = this.store;
        // The load must finish before latest is read, or the scan could see only the initial empty
        // list.
        store.ensureLoaded();

        Iterator iterator = ((Iterable) store.latest.getValue()).iterator();
        while (iterator.hasNext()) {
            PairedHost entry = (PairedHost) iterator.next();
            // IDs are compared with ConstantTime.areEqual. The first match is returned, and null
            // means no entry has that id.
            if (ConstantTime.areEqual(entry.id, pageId)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Synchronized so that two writers cannot interleave on the shared pcs.json.tmp file.
     */
    public final synchronized void writeEntries(ArrayList entries) {
        File parent = this.cacheFile.getParentFile();
        if (parent != null) {
            // The parent directory must exist before the temp file can be written.
            parent.mkdirs();
        }
        File temp = new File(this.cacheFile.getParentFile(), "pcs.json.tmp");
        FileTexts.writeText(temp, PairedHostCodec.encodeList(entries, this.storage));
        // renameTo can fail when the target already exists, so the target is deleted and the
        // rename retried once; a second failure goes unreported.
        if (!temp.renameTo(this.cacheFile)) {
            this.cacheFile.delete();
            temp.renameTo(this.cacheFile);
        }
    }

    public final void addEntry(PairedHost info) {
        FetchCallback request = new FetchCallback(info, 18, this);
        this.store.update(request);
    }
}
