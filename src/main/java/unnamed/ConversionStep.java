/*
 * A suspendable block that deletes one document: g makes a fresh copy bound to the given
 * continuation through m and runs its p, which passes the stored resolver and URI to
 * ConvertToCacheTask.deleteDocumentSafely and wraps whatever Serializable it returns in a uh2.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.Serializable;

public final class ConversionStep extends n13 implements ot0 {
    public final int index;
    public final r50 scope;
    public final ContentResolver resolver;
    public final Uri uri;

    public ConversionStep(r50 coroutineScope, ContentResolver contentResolver, Uri uri, c40 continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.scope = coroutineScope;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final c40 m(c40 continuation, Object value) {
        return new ConversionStep(this.scope, this.resolver, this.uri, continuation, this.index);
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        ib3 unit = ib3.a;
        r50 coroutineScope = (r50) scopeArg;
        c40 continuation = (c40) continuationArg;
        return ((ConversionStep) m(continuation, coroutineScope)).p(unit);
    }

    @Override
    public final Object p(Object result) {
        ig5.b(result);
        Serializable serializableDeleteDocumentSafely = ConvertToCacheTask.deleteDocumentSafely(this.resolver, this.uri);
        return new uh2(serializableDeleteDocumentSafely);
    }
}
