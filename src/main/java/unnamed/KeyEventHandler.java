/*
 * Runs a one-argument callback chosen by kind. Kinds 0 to 5 update scan settings held in a
 * ScanViewModel2 state flow, and any other kind handles a hardware key event for a text field. The
 * settings cases read the current ImportMode, build a changed copy and retry compareAndSet until
 * no other writer got in between. The key case first tries to commit a typed character, folding in
 * a pending dead-key accent. Otherwise it maps modifier and key combinations to a numbered editing
 * command, runs it against a PreparedSelection and reports changed text or selection through
 * onValueChange.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler extends FunctionReferenceBase implements mt0 {
    /**
     * Selects the branch taken in h. It is final, so one instance always does the same job.
     */
    public final int kind;

    /**
     * Arguments reach FunctionReferenceBase in a different order than received (i, i2, cls, obj,
     * str, str2); only the last int is kept here.
     */
    public KeyEventHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Returns Unit for kinds 0 to 5 and a Boolean for the key case. The receiver must be a
     * ScanViewModel2 for kinds 0 to 5 and a KeyInputController otherwise, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object h(Object obj) {
        int resolution;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((ScanViewModel2) obj2).settingsState;
                Object value;
                ImportMode importMode;
                // If another writer replaced the state after getValue, compareAndSet fails and the
                // copy is rebuilt from the newer value, so no concurrent change is lost. Kinds 2
                // to 5 use the same loop.
                do {
                    value = stateFlow.getValue();
                    importMode = (ImportMode) value;
                } while (!stateFlow.compareAndSet(value, ImportMode.copy(importMode, null, null, 0, false, booleanValue, null, 0.0d, 111)));
                return unit;
            case 1:
                final PrintScanOptions printScanOptions = (PrintScanOptions) obj;
                // getClass() serves as a null check: a null argument throws NullPointerException
                // before the view model is touched. The same holds in the later cases.
                printScanOptions.getClass();
                ScanViewModel2 scanViewModel2 = (ScanViewModel2) obj2;
                // Kind 1 hands the whole options object to updateSettings and does no state-flow
                // work itself.
                scanViewModel2.updateSettings(printScanOptions);
                return unit;
            case 2:
                ScanInputSource inputSource = (ScanInputSource) obj;
                inputSource.getClass();
                ScanViewModel2 scanViewModel22 = (ScanViewModel2) obj2;
                scanViewModel22.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = scanViewModel22.settingsState;
                Object value2;
                ImportMode importMode2;
                do {
                    value2 = stateFlow2.getValue();
                    importMode2 = (ImportMode) value2;
                    // Scanner capabilities are read again on every retry, so the chosen resolution
                    // fits the state that the final compareAndSet replaces.
                    Object value3 = scanViewModel22.pageListFlow.state.getValue();
                    // If the page state is not a ScannerReadyState, or the capabilities have no
                    // entry for this source, the list is empty and the current resolution is kept.
                    ScannerReadyState readyState = value3 instanceof ScannerReadyState ? (ScannerReadyState) value3 : null;
                    ScannerCapabilities capabilities = readyState != null ? readyState.capabilities : null;
                    SourceCapabilities sourceCapabilities;
                    List list3;
                    if (capabilities != null && (sourceCapabilities = capabilities.forSource(inputSource)) != null) {
                        list3 = sourceCapabilities.resolutions;
                    } else {
                        list3 = EmptyList.INSTANCE;
                    }
                    // A resolution is replaced only when the source offers a list that lacks it.
                    // With resolutions [150, 600] and a current value of 300, the new value comes
                    // from ListOps.selectBy over that list. With an empty list, or a current value
                    // found in the list, it stays as is.
                    if (!list3.isEmpty() && !list3.contains(importMode2.resolution)) {
                        if (list3.isEmpty()) {
                            resolution = 300;
                        } else {
                            DateComparator dateComparator = new DateComparator(13);
                            Object best = ListOps.selectBy(list3, new SortKeyComparator(dateComparator, 3));
                            // Throws NullPointerException if selectBy returns null; the chosen
                            // element must be a Number.
                            best.getClass();
                            resolution = ((Number) best).intValue();
                        }
                    } else {
                        resolution = importMode2.resolution;
                    }
                } while (!stateFlow2.compareAndSet(value2, ImportMode.copy(importMode2, inputSource, null, resolution, false, false, null, 0.0d, 122)));
                return unit;
            case 3:
                ColorMode colorMode = (ColorMode) obj;
                colorMode.getClass();
                ScanViewModel2 scanViewModel23 = (ScanViewModel2) obj2;
                scanViewModel23.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow3 = scanViewModel23.settingsState;
                Object value4;
                do {
                    value4 = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value4, ImportMode.copy((ImportMode) value4, null, colorMode, 0, false, false, null, 0.0d, 125)));
                return unit;
            case 4:
                // Kind 4 passes the number in the same argument slot that kind 2 uses for the
                // resolution.
                int intValue = ((Number) obj).intValue();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow4 = ((ScanViewModel2) obj2).settingsState;
                Object value5;
                do {
                    value5 = stateFlow4.getValue();
                } while (!stateFlow4.compareAndSet(value5, ImportMode.copy((ImportMode) value5, null, null, intValue, false, false, null, 0.0d, 123)));
                return unit;
            case 5:
                SplitMode batchMode = (SplitMode) obj;
                batchMode.getClass();
                ScanViewModel2 scanViewModel24 = (ScanViewModel2) obj2;
                scanViewModel24.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow5 = scanViewModel24.settingsState;
                Object value6;
                do {
                    value6 = stateFlow5.getValue();
                } while (!stateFlow5.compareAndSet(value6, ImportMode.copy((ImportMode) value6, null, null, 0, false, false, batchMode, 0.0d, 95)));
                // The preference is written after the loop ends, so it is written once per call
                // even when the loop retried. apply() schedules the write without waiting for it.
                scanViewModel24.prefs.edit().putString("batchMode", batchMode.key).apply();
                return unit;
            default:
                // Key case: the receiver is a KeyInputController, and z holds its editable flag,
                // read once at the start.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                KeyInputController inputController = (KeyInputController) obj2;
                PreparedSelectionState selectionState = inputController.selectionState;
                boolean z = inputController.editable;
                CommitText commitText = null;
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose Unicode value is not
                // an ISO control character can commit text. Every other event goes straight to
                // command lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    BoxedInt boxedInt = inputController.deadKeyState;
                    boxedInt.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer num;
                    // The top bit is KeyCharacterMap.COMBINING_ACCENT, which marks a dead key. Its
                    // accent is saved in deadKeyState with that bit masked off and nothing is
                    // committed, so the event falls through to command lookup.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        boxedInt.value = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        num = null;
                    } else {
                        Integer num2 = boxedInt.value;
                        if (num2 != null) {
                            boxedInt.value = null;
                            // With a saved accent, the next character is combined through
                            // getDeadChar, and the saved accent is cleared either way. When
                            // getDeadChar returns 0, meaning no combined form, the plain typed
                            // character is committed instead.
                            int deadChar = KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar);
                            num = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (num == null) {
                                num = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            num = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (num != null) {
                        // appendCodePoint turns a code point above the Basic Multilingual Plane
                        // into a surrogate pair, so such characters commit as one unit.
                        commitText = new CommitText(1, new StringBuilder().appendCodePoint(num.intValue()).toString());
                    }
                }
                if (commitText != null) {
                    // A non-editable field takes no text and returns FALSE, the same result as an
                    // unmatched key.
                    if (!z) {
                        return Boolean.FALSE;
                    }
                    inputController.applyCommands(CollectionUtils.singletonList(commitText));
                    // cachedPosition is cleared after the commit, since the text it was taken from
                    // has just changed.
                    selectionState.cachedPosition = null;
                    return Boolean.TRUE;
                }
                // Command lookup runs only when InputUtils.actionCode returns 2 for this event;
                // any other code ends with FALSE.
                if (InputUtils.actionCode(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                // Maps the key combination to an editing command; 0 means none.
                int i;
                // Stage one tests Shift+Alt before Alt alone, because the Alt-only test would also
                // match Shift+Alt events. The later stages use the same order, most modifiers
                // first.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long keyCode = KeyCode.of(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(keyCode, KeyCodes.keyFlag21)) {
                        i = 41;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.keyFlag22)) {
                        i = 42;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.keyFlag19)) {
                        i = 33;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.keyFlag20)) {
                        i = 34;
                    } else {
                        i = 0;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long keyCode2 = KeyCode.of(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(keyCode2, KeyCodes.keyFlag21)) {
                        i = 9;
                    } else if (KeyMatcher.matches(keyCode2, KeyCodes.keyFlag22)) {
                        i = 10;
                    } else if (KeyMatcher.matches(keyCode2, KeyCodes.keyFlag19)) {
                        i = 15;
                    } else if (KeyMatcher.matches(keyCode2, KeyCodes.keyFlag20)) {
                        i = 16;
                    } else {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                // Stage two runs only if stage one found nothing, and its first match wins.
                // Ctrl+Shift with keyFlag21 gets 0 from stage one, since Alt is not held, and then
                // 35 here.
                if (i == 0) {
                    KeyMapping keyMapping = KeyMappings.defaultMapping;
                    keyMapping.getClass();
                    int i2;
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long keyCode3 = KeyCode.of(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(keyCode3, KeyCodes.keyFlag21)) {
                            i2 = 35;
                        } else if (KeyMatcher.matches(keyCode3, KeyCodes.keyFlag22)) {
                            i2 = 36;
                        } else if (KeyMatcher.matches(keyCode3, KeyCodes.keyFlag19)) {
                            i2 = 38;
                        } else if (KeyMatcher.matches(keyCode3, KeyCodes.keyFlag20)) {
                            i2 = 37;
                        } else {
                            i2 = 0;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long keyCode4 = KeyCode.of(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(keyCode4, KeyCodes.keyFlag21)) {
                            i2 = 4;
                        } else if (KeyMatcher.matches(keyCode4, KeyCodes.keyFlag22)) {
                            i2 = 3;
                        } else if (KeyMatcher.matches(keyCode4, KeyCodes.keyFlag19)) {
                            i2 = 6;
                        } else if (KeyMatcher.matches(keyCode4, KeyCodes.keyFlag20)) {
                            i2 = 5;
                        } else if (KeyMatcher.matches(keyCode4, KeyCodes.keyFlag36)) {
                            i2 = 20;
                        } else if (KeyMatcher.matches(keyCode4, KeyCodes.keyFlag112)) {
                            i2 = 23;
                        } else if (KeyMatcher.matches(keyCode4, KeyCodes.keyFlag67)) {
                            i2 = 22;
                        } else if (KeyMatcher.matches(keyCode4, KeyCodes.keyFlag73)) {
                            i2 = 43;
                        } else {
                            i2 = 0;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        // Shift with keyFlag122 yields 41, the code that Shift+Alt with keyFlag21
                        // yields in stage one, so two combinations run one command.
                        long keyCode5 = KeyCode.of(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(keyCode5, KeyCodes.keyFlag122)) {
                            i2 = 41;
                        } else if (KeyMatcher.matches(keyCode5, KeyCodes.keyFlag123)) {
                            i2 = 42;
                        } else {
                            i2 = 0;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        // Alt keys that stage one skips can still match here. Alt with keyFlag67
                        // gets 0 from stage one, which tests only keyFlag21, 22, 19 and 20, and
                        // then 24 here.
                        long keyCode6 = KeyCode.of(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(keyCode6, KeyCodes.keyFlag67)) {
                            i2 = 24;
                        } else if (KeyMatcher.matches(keyCode6, KeyCodes.keyFlag112)) {
                            i2 = 25;
                        } else {
                            i2 = 0;
                        }
                    } else {
                        i2 = 0;
                    }
                    // Stage three is reached only when stages one and two both gave 0.
                    if (i2 == 0) {
                        Object predicate = keyMapping.predicate;
                        int defaultFlags = IsCtrlPressedReference.FLAGS;
                        int i3;
                        // Ctrl+Shift goes to the final else, where only keyFlag54 maps, to 47, the
                        // code Ctrl alone gives keyFlag54.
                        if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
                            if (keyEvent.isCtrlPressed()) {
                                // Unlike the other tests, Ctrl shortcuts are matched on
                                // InputUtils.keyEventToId rather than on KeyCode.of of the raw key
                                // code.
                                long keyId = InputUtils.keyEventToId(keyEvent);
                                if (KeyMatcher.matches(keyId, KeyCodes.keyFlag31)) {
                                    // Under Ctrl both keyFlag31 and keyFlag124 give 17, while
                                    // Shift with keyFlag124 gives 18.
                                    i3 = 17;
                                } else if (KeyMatcher.matches(keyId, KeyCodes.keyFlag124)) {
                                    i3 = 17;
                                } else if (KeyMatcher.matches(keyId, KeyCodes.keyFlag50)) {
                                    i3 = 18;
                                } else if (KeyMatcher.matches(keyId, KeyCodes.keyFlag52)) {
                                    i3 = 19;
                                } else if (KeyMatcher.matches(keyId, KeyCodes.keyFlag29)) {
                                    i3 = 26;
                                } else if (KeyMatcher.matches(keyId, KeyCodes.keyFlag53)) {
                                    i3 = 47;
                                } else if (KeyMatcher.matches(keyId, KeyCodes.keyFlag54)) {
                                    i3 = 46;
                                } else {
                                    i3 = 0;
                                }
                            } else if (keyEvent.isCtrlPressed()) {
                                i3 = 0;
                            } else if (keyEvent.isShiftPressed()) {
                                long keyCode7 = KeyCode.of(keyEvent.getKeyCode());
                                if (KeyMatcher.matches(keyCode7, KeyCodes.keyFlag21)) {
                                    i3 = 27;
                                } else if (KeyMatcher.matches(keyCode7, KeyCodes.keyFlag22)) {
                                    i3 = 28;
                                } else if (KeyMatcher.matches(keyCode7, KeyCodes.keyFlag19)) {
                                    i3 = 29;
                                } else if (KeyMatcher.matches(keyCode7, KeyCodes.keyFlag20)) {
                                    i3 = 30;
                                } else if (KeyMatcher.matches(keyCode7, KeyCodes.keyFlag92)) {
                                    i3 = 31;
                                } else if (KeyMatcher.matches(keyCode7, KeyCodes.keyFlag93)) {
                                    i3 = 32;
                                } else if (KeyMatcher.matches(keyCode7, KeyCodes.keyFlag122)) {
                                    i3 = 39;
                                } else if (KeyMatcher.matches(keyCode7, KeyCodes.keyFlag123)) {
                                    i3 = 40;
                                } else if (KeyMatcher.matches(keyCode7, KeyCodes.keyFlag124)) {
                                    i3 = 18;
                                } else {
                                    i3 = 0;
                                }
                            } else {
                                // This branch also receives events with only Alt held, because
                                // stage three never tests Alt. Alt with keyFlag92 gets 0 from
                                // stages one and two, then 13 here.
                                long keyCode8 = KeyCode.of(keyEvent.getKeyCode());
                                if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag21)) {
                                    i3 = 1;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag22)) {
                                    i3 = 2;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag19)) {
                                    i3 = 11;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag20)) {
                                    i3 = 12;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag92)) {
                                    i3 = 13;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag93)) {
                                    i3 = 14;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag122)) {
                                    i3 = 7;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag123)) {
                                    i3 = 8;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag66)) {
                                    i3 = 44;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag67)) {
                                    i3 = 20;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag112)) {
                                    i3 = 21;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag279)) {
                                    i3 = 18;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag277)) {
                                    i3 = 19;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag278)) {
                                    i3 = 17;
                                } else if (KeyMatcher.matches(keyCode8, KeyCodes.keyFlag61)) {
                                    i3 = 45;
                                } else {
                                    i3 = 0;
                                }
                            }
                        } else if (KeyMatcher.matches(KeyCode.of(keyEvent.getKeyCode()), KeyCodes.keyFlag54)) {
                            i3 = 47;
                        } else {
                            i3 = 0;
                        }
                        i = i3;
                    } else {
                        i = i2;
                    }
                }
                if (i == 0) {
                    return Boolean.FALSE;
                }
                // Commands that change the text only run in an editable field.
                boolean changesText;
                // This split matters only for the editable check below. Every code produced above
                // lies between 1 and 48, and anything outside that range reaches default, where
                // throw null raises NullPointerException.
                switch (i) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                        changesText = false;
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        changesText = true;
                        break;
                    default:
                        throw null;
                }
                // Commands with changesText false still run in a non-editable field.
                if (changesText && !z) {
                    return Boolean.FALSE;
                }
                // The holder starts true, so the event counts as handled unless KeyCommandAction
                // changes the value while running.
                BoolHolder boolHolder = new BoolHolder();
                boolHolder.value = true;
                KeyCommandAction keyCommandAction = new KeyCommandAction(i, inputController, boolHolder);
                EditCommand editorValue = inputController.currentValue;
                // The command works on a PreparedSelection built from the current value, the
                // offset mapping, the current layout result and the shared selectionState.
                PreparedSelection preparedSelection = new PreparedSelection(editorValue, inputController.offsetMapping, inputController.layoutState.layoutResult(), selectionState);
                keyCommandAction.handle(preparedSelection);
                // A new value goes to onValueChange only if the selection or the text differs from
                // before; a command that changes neither sends nothing.
                if (!TextRanges.equal(preparedSelection.selection, editorValue.selection) || !ConstantTime.areEqual(preparedSelection.text, editorValue.annotatedText)) {
                    inputController.onValueChange.handle(EditorValue.copyWithDefaults(editorValue, preparedSelection.text, preparedSelection.selection, 4));
                }
                // modified is set even when no new value was sent.
                inputController.fieldState.modified = true;
                return Boolean.valueOf(boolHolder.value);
        }
    }
}
