/*
 * Reacts to Android view translation requests on a compose host view. Each handler first records a
 * translation state on the view's content-capture controller. It then scans every occupied slot of
 * the controller's node map and, for each node whose translated property matches, invokes that
 * node's toggle or clear action. Show only toggles nodes marked untranslated, hide only those
 * marked translated, and clear acts on any node that carries the property. Action results are
 * ignored, and every handler returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import java.util.LinkedHashMap;

public final class TranslationCallbacks implements ViewTranslationCallback {
    public static final TranslationCallbacks INSTANCE = new TranslationCallbacks();

    public final boolean onShowTranslation(View view) {
        // Fails at once with a NullPointerException when view is null; any other view must be a
        // ComposeHostView or the cast throws.
        view.getClass();
        ContentCaptureController impl = ((ComposeHostView) view).getContentCaptureManager$ui_release();
        // Set before the scan, so the controller already holds the new state while node actions
        // run.
        impl.translationState = 2;
        NodeMap nodes = impl.entries();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // Only words 0 through length - 2 are scanned; with fewer than two metadata words, nothing
        // is visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks the hash table groups; a metadata byte below 0x80 marks an occupied slot.
            while (true) {
                long word = metadata[group];
                // Skips a group only when each of its eight bytes has the high bit set and the low
                // bit clear; any other byte makes the group worth scanning.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last: with
                    // lastGroup 3, group 3 yields ~0 >>> 31 = 1, so 8 - 1 = 7.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            // A slot's value sits at group * 8 + slot; for example, group 2, slot
                            // 5 reads values[21].
                            LinkedHashMap properties = ((NodeEntry) values[(group << 3) + slot]).node.semantics.properties;
                            Object translated = properties.get(NodeProperties.TRANSLATED);
                            // Only nodes explicitly marked untranslated are toggled on; a missing
                            // flag does not match FALSE.
                            if (ConstantTime.equal(translated, Boolean.FALSE)) {
                                Object value = properties.get(NodeActions.TOGGLE_TRANSLATION);
                                if (value == null) {
                                    value = null;
                                }
                                SemanticAction action = (SemanticAction) value;
                                if (action != null) {
                                    ContentLambda callback = (ContentLambda) action.callback;
                                    if (callback != null) {
                                        // The returned success flag is not checked.
                                        Boolean success = (Boolean) callback.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // A group with fewer than 8 slots is the last one, so the scan ends here.
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureController impl = ((ComposeHostView) view).getContentCaptureManager$ui_release();
        // Hide and clear record the same state value.
        impl.translationState = 1;
        NodeMap nodes = impl.entries();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks the hash table groups; a metadata byte below 0x80 marks an occupied slot.
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            LinkedHashMap properties = ((NodeEntry) values[(group << 3) + slot]).node.semantics.properties;
                            Object translated = properties.get(NodeProperties.TRANSLATED);
                            // Mirrors the show handler: only nodes currently marked translated are
                            // toggled back, with FALSE.
                            if (ConstantTime.equal(translated, Boolean.TRUE)) {
                                Object value = properties.get(NodeActions.TOGGLE_TRANSLATION);
                                if (value == null) {
                                    value = null;
                                }
                                SemanticAction action = (SemanticAction) value;
                                if (action != null) {
                                    ContentLambda callback = (ContentLambda) action.callback;
                                    if (callback != null) {
                                        Boolean success = (Boolean) callback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onClearTranslation(View view) {
        view.getClass();
        ContentCaptureController impl = ((ComposeHostView) view).getContentCaptureManager$ui_release();
        impl.translationState = 1;
        NodeMap nodes = impl.entries();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks the hash table groups; a metadata byte below 0x80 marks an occupied slot.
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            LinkedHashMap properties = ((NodeEntry) values[(group << 3) + slot]).node.semantics.properties;
                            Object translated = properties.get(NodeProperties.TRANSLATED);
                            // Any translated value qualifies, true or false.
                            if (translated != null) {
                                Object value = properties.get(NodeActions.CLEAR_TRANSLATION);
                                if (value == null) {
                                    value = null;
                                }
                                SemanticAction action = (SemanticAction) value;
                                if (action != null) {
                                    // The clear callback is invoked with no argument, unlike the
                                    // toggle callbacks, which receive the wanted Boolean.
                                    Clock callback = (Clock) action.callback;
                                    if (callback != null) {
                                        Boolean success = (Boolean) callback.invoke();
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
