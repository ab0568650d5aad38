/*
 * Keeps a document of links in one encrypted file and caches the decoded copy in memory. getLinks
 * loads it lazily: it decrypts and decodes the file, uses an empty document when the file is
 * absent, and renames an undecodable file aside before starting empty. updateLinks applies a
 * mutator under the object's lock, bumps the revision, and writes the encrypted result to a temp
 * file that is renamed over the original. Listeners are then told of the new document outside the
 * lock.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LinkStore {

    public final File linksFile;
    /** Same file as linksFile. */
    public final File file;
    public final Decryptor cipher;
    public final Clock clock;
    public final String userId;

    /**
     * Copy-on-write lets listeners be added or removed while updateLinks iterates over them
     * outside the lock.
     */
    public final CopyOnWriteArrayList<ContentLambda> listeners = new CopyOnWriteArrayList<>();

    /**
     * Null until the first getLinks; afterwards the file is not read again and only updateLinks
     * replaces it.
     */
    public LinkDoc cache;

    /** The links' keys; set by the manager that made this store. */
    public volatile LinkKeyStore keys;

    /** When peers first refused each link. */
    public final LinkStaleTracker staleTracker = new LinkStaleTracker();

    public LinkStore(File file, Decryptor cipher, String userId) {
        // The userId must pass UrlValidator.isValid, otherwise construction fails through
        // Requirements.fail.
        if (!UrlValidator.isValid(userId)) {
            Requirements.fail("Failed requirement.");
        }
        this.cipher = cipher;
        this.userId = userId;
        this.clock = SystemClock3.INSTANCE;
        this.linksFile = new File(file, "links.bin");
        this.file = this.linksFile;
    }

    /** The store's clock, in milliseconds. */
    public final long clock() {
        // now() yields a Number, so it is unboxed to milliseconds here.
        return ((Number) clock.now()).longValue();
    }

    public synchronized LinkDoc getLinks() {
        if (cache != null) return cache;
        LinkDoc links;
        try {
            if (linksFile.isFile()) {
                byte[] encrypted = FileReader.readBytes(linksFile);
                byte[] decrypted = cipher.decrypt(encrypted);
                String json = new String(decrypted, StandardCharsets.UTF_8);
                links = LinkTableCodec.decode(json);
            } else {
                links = new LinkDoc();
            }
        } catch (LinkStoreException e) {
            throw e;
        } catch (Exception e) {
            try {
                //noinspection ResultOfMethodCallIgnored
                linksFile.renameTo(new File(linksFile.getParentFile(), "links.bin.unreadable-" + clock.now()));
            } catch (Throwable ignored) {
            }
            links = new LinkDoc();
        }
        cache = links;
        return links;
    }

    /**
     * Applies mutator to the current document and, when it changed, writes it and tells the
     * listeners; a failed write throws UncheckedIOException.
     */
    public boolean updateLinks(ContentLambda mutator) {
        LinkDoc next;
        synchronized (this) {
            LinkDoc current = getLinks();
            LinkDoc incoming = (LinkDoc) mutator.invoke(current);
            // An unchanged result returns false without writing or notifying.
            if (incoming == current || ConstantTime.areEqual(incoming, current)) return false;
            // The stored copy gets revision current.rev + 1 and is round-tripped through the codec
            // before it is encrypted.
            next = LinkTableCodec.encode(
                    LinkDoc.copy(incoming, current.rev + 1, null, null, null, 30).toJson());

            byte[] encrypted = cipher.encrypt(
                    next.toJson().toString().getBytes(StandardCharsets.UTF_8));

            File parent = linksFile.getParentFile();
            if (parent != null) //noinspection ResultOfMethodCallIgnored
                parent.mkdirs();
            // Writing to a temp file and then renaming replaces links.bin whole. If the rename
            // fails, the old file is deleted and the rename is tried once more before giving up.
            File tmp = new File(linksFile.getParentFile(), "links.bin.tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(encrypted);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            if (!tmp.renameTo(linksFile)) {
                //noinspection ResultOfMethodCallIgnored
                linksFile.delete();
                if (!tmp.renameTo(linksFile)) {
                    throw new IllegalStateException("cannot write link store");
                }
            }
            // The cache advances only after the new file is in place, so a failed write leaves the
            // previous document cached.
            cache = next;
        }

        // Called after the lock is released; a listener's exception is swallowed so it cannot stop
        // the others or undo the write.
        for (ContentLambda listener : listeners) {
            try {
                listener.invoke(next);
            } catch (Throwable ignored) {
            }
        }
        return true;
    }
}
