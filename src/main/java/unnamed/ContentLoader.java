package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProduceStateScope;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;

/**
 * Produces the text an expanded support card shows (kind 0): the asset named by the entry's key,
 * or an empty text while it is missing or unreadable.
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
        try (InputStream in = context.getAssets().open(entry.key)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // An unreadable asset shows as empty, like a missing one.
            text = "";
        }
        ((ProduceStateScope) scope).setValue(text);
        return Unit.INSTANCE;
    }
}
