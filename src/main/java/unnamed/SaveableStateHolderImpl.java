/*
 * Keeps saveable state per key for composable content. SaveableStateProvider wraps the content in
 * a movable group for the key, remembers a SaverEntry for it, provides that entry's registry to
 * the content and remembers a callback for it. removeState drops a key's state. savedStates is the
 * map passed in at construction, and registries maps keys to their SaverEntry objects; the static
 * SAVER is built from the shared save and restore functions.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateHolderImpl implements SaveableStateHolder {
    public static final androidx.compose.runtime.saveable.Saver SAVER;

    /**
     * Optional check on keys. When it is set, a key it rejects fails on first use in the provider;
     * when it is null, every key is accepted.
     */
    public ValueValidator validator;
    public final Map savedStates;
    public final LinkedHashMap registries;

    static {
        Algorithm saveFunction = Algorithm.saveFunction;
        Saver restoreFunction = Saver.restoreFunction;
        androidx.compose.runtime.saveable.Saver autoSaver = SaverSupport.autoSaver;
        SAVER = SaverKt.Saver(saveFunction, restoreFunction);
    }

    public SaveableStateHolderImpl(Map map) {
        this.savedStates = map;
        this.registries = new LinkedHashMap();
    }

    @Override
    public final void SaveableStateProvider(Object key, ContentSlot content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1198538093);
        int dirty;
        // The dirty mask holds a bit pair for each parameter. If the caller left the key's pair at
        // 0, the composer is asked whether key changed, giving 4 or 2. content and this are
        // checked the same way into the 0x30 and 0x180 pairs.
        if((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 0x20 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(this) ? 0x100 : 0x80;
        }
        // Skips only when the masked bits equal 0x92 and the composer allows skipping.
        if((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The movable key places the remembered entry and callback below inside this key's
            // group.
            composer.startMovableKey(key);
            Object entry = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // An empty slot means there is no entry yet for this key: the validator is consulted
            // first, then a new SaverEntry is created and remembered.
            if(entry == empty) {
                ValueValidator validator = this.validator;
                if(validator != null ? !validator.isValid(key) : false) {
                    Assertions.fail("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                entry = new SaverEntry(this, key);
                composer.updateRememberedValue(entry);
            }
            SaverEntry saverEntry = (SaverEntry)entry;
            // The content gets the entry's registry through the fallback policy, keeping the
            // content bits 0x70 from dirty and adding 8.
            ContentProvider.provide(PolicyHolder.fallbackPolicy.provides(saverEntry.registry), content, composer, dirty & 0x70 | 8);
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(saverEntry);
            Object effect = composer.rememberedValue();
            if(invalid || effect == empty) {
                effect = new ProvideCallback(this, key, saverEntry, 15);
                composer.updateRememberedValue(effect);
            }
            ContentLambda disposable = (ContentLambda)effect;
            // The callback is remembered against the constant Unit key.
            RememberHelpers.rememberSingle(Unit.INSTANCE, disposable, composer);
            // Clears the reusing state once the reader's parent is back at the reusing group.
            if(composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            // On restart the same key, content and original changed mask are passed again through
            // DispatchCall.
            scope.block = new DispatchCall(this, key, content, changed, 8);
        }
    }

    @Override
    public final void removeState(Object key) {
        SaverEntry entry = (SaverEntry)this.registries.get(key);
        // A key with an entry is only marked not to keep, and savedStates is not touched here; a
        // key without an entry has its saved state removed directly.
        if(entry != null) {
            entry.keep = false;
            return;
        }
        this.savedStates.remove(key);
    }
}
