/*
 * Composable helpers that keep a state initialized from obj and drive it from a suspend function.
 * Each remembers the state in one slot and a FlowCollector over the function and that state in the
 * next. The collector then goes to RememberHelpers with the keys: Unit for the first helper, obj2
 * for the second, obj2 and obj3 for the third. Each returns the remembered state.
 */
package unnamed;

public abstract class LaunchedEffectStateKt {
    public static final MutableState rememberLaunchedEffect(Composer composer, SuspendFunction2 suspendFunction2, Object obj) {
        Object remembered = composer.rememberedValue();
        DocumentShareHelper documentShareHelper = ComposerConstants.EMPTY;
        // The state is built only when the slot is empty. Later calls return the stored state even
        // if obj differs, so obj is only the initial value.
        if (remembered == documentShareHelper) {
            remembered = Result3.of(obj, MultiFormHelper.KIND_4);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        // The collector is rebuilt when a different function instance is passed. The two
        // rememberedValue reads must keep this order on every pass because each one takes the next
        // slot.
        boolean changed = composer.changedInstance(suspendFunction2);
        Object effect = composer.rememberedValue();
        if (changed || effect == documentShareHelper) {
            effect = new FlowCollector(suspendFunction2, mutableState, null, 0);
            composer.updateRememberedValue(effect);
        }
        // Unit is the only key passed with the collector here, while the other helpers pass caller
        // keys.
        RememberHelpers.rememberWithInstance(composer, (SuspendFunction2) effect, Unit.INSTANCE);
        return mutableState;
    }

    public static final MutableState rememberLaunchedEffectKeyed(Object obj, Object obj2, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        Object remembered = composer.rememberedValue();
        DocumentShareHelper documentShareHelper = ComposerConstants.EMPTY;
        if (remembered == documentShareHelper) {
            remembered = Result3.of(obj, MultiFormHelper.KIND_4);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        boolean changed = composer.changedInstance(suspendFunction2);
        Object effect = composer.rememberedValue();
        if (changed || effect == documentShareHelper) {
            // Matches the first helper except for the final FlowCollector argument (1) and the key
            // obj2.
            effect = new FlowCollector(suspendFunction2, mutableState, null, 1);
            composer.updateRememberedValue(effect);
        }
        RememberHelpers.rememberWithInstance(composer, (SuspendFunction2) effect, obj2);
        return mutableState;
    }

    public static final MutableState rememberLaunchedEffectTwoKeys(Object obj, Object obj2, Object obj3, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        Object remembered = composer.rememberedValue();
        DocumentShareHelper documentShareHelper = ComposerConstants.EMPTY;
        if (remembered == documentShareHelper) {
            remembered = Result3.of(obj, MultiFormHelper.KIND_4);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        boolean changed = composer.changedInstance(suspendFunction2);
        Object effect = composer.rememberedValue();
        if (changed || effect == documentShareHelper) {
            // Here the final FlowCollector argument is 2, and two keys follow.
            effect = new FlowCollector(suspendFunction2, mutableState, null, 2);
            composer.updateRememberedValue(effect);
        }
        RememberHelpers.rememberPairWithInstance(obj2, obj3, (SuspendFunction2) effect, composer);
        return mutableState;
    }
}
