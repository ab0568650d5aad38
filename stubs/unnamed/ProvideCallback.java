// Stand-in for the DisposableEffect of runtime-saveable's SaveableStateProvider: while one key's
// content is in the composition its entry is the holder's live registry; on leaving it is saved.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;

public final class ProvideCallback implements ContentLambda {
    /** The holder. */
    public final SaveableStateHolderImpl holder;
    /** The content's key. */
    public final Object key;
    /** The content's registry entry. */
    public final SaverEntry entry;

    /** The effect for key's entry in holder; kind names the code's lambda and selects nothing here. */
    public ProvideCallback(SaveableStateHolderImpl holder, Object key, SaverEntry entry, int kind) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
    }

    /** Makes the entry the key's live one; answers the dispose that saves it and lets it go. */
    @Override
    public Object invoke(Object scope) {
        if (holder.registries.containsKey(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        holder.savedStates.remove(key);
        holder.registries.put(key, entry);
        return ((DisposableEffectScope) scope).onDispose(() -> {
            entry.saveTo(holder.savedStates);
            holder.registries.remove(key);
            return Unit.INSTANCE;
        });
    }
}
