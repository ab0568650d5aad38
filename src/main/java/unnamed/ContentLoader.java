package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProduceStateScope;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;

/**
 * Produces the text an expanded support card shows (kind 0): the file named by the entry's key in
 * the app's files folder, or an empty text while it is missing or unreadable.
 */
public final class ContentLoader extends SuspendLambdaBase implements ComposableFunction {
    public final Context context;
    public final ListEntry entry;
    public final int kind;
    private Object scope;

    public ContentLoader(Context context, ListEntry entry, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContentLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ContentLoader copy = new ContentLoader(context, entry, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String text = "";
        File file = new File(context.getFilesDir(), entry.key);
        try {
            if (file.isFile()) {
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            // An unreadable file shows as empty, like a missing one.
            text = "";
        }
        ((ProduceStateScope) scope).setValue(text);
        return Unit.INSTANCE;
    }
}
