/*
 * Composition helpers that cache an object in the composer's current slot and rebuild it only when
 * a key changes. Each variant passes every key to composer.changed and reads rememberedValue. On
 * any change, or an EMPTY slot, it stores either a new RememberedValue for a plain calculation or
 * a ComposeLambdaState bound to the composer's effect context; otherwise the slot keeps its
 * earlier object. The later public methods only forward to these variants, and
 * rememberCoroutineScope builds a scope from the same effect context.
 */
package unnamed;

import java.util.Arrays;

public abstract class RememberHelpers {
    public static final RememberState EMPTY_HOLDER = new RememberState();

    public static final void rememberSingle(Object key, ContentLambda calculation, UiComposer composer) {
        boolean invalid = composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        // A new value is stored when the key changed or when the slot is still EMPTY, as on the
        // first composition; otherwise the earlier RememberedValue stays.
        if (invalid || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new RememberedValue(calculation);
            composer.updateRememberedValue(rememberedValue);
        }
        RememberedValue value = (RememberedValue) rememberedValue;
    }

    public static final void rememberPair(Object key1, Object key2, ContentLambda calculation, UiComposer composer) {
        // The non-short-circuit | calls changed for both keys on every pass, even when the first
        // key already reports a change.
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new RememberedValue(calculation);
            composer.updateRememberedValue(rememberedValue);
        }
        RememberedValue value = (RememberedValue) rememberedValue;
    }

    public static final void rememberWithInstance(UiComposer composer, SuspendFunction2 init, Object key) {
        // The new ComposeLambdaState captures this effect context together with init, so it is
        // tied to the composer's parent context.
        CoroutineContextType currentCompositionContext = composer.parentContext.getEffectContext();
        boolean invalid = composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new ComposeLambdaState(currentCompositionContext, init);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeLambdaState state = (ComposeLambdaState) rememberedValue;
    }

    public static final void rememberWithInstancePair(Object key1, Object key2, SuspendFunction2 init, UiComposer composer) {
        CoroutineContextType currentCompositionContext = composer.parentContext.getEffectContext();
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new ComposeLambdaState(currentCompositionContext, init);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeLambdaState state = (ComposeLambdaState) rememberedValue;
    }

    public static final void rememberArray(Object[] keys, SuspendFunction2 init, UiComposer composer) {
        CoroutineContextType currentCompositionContext = composer.parentContext.getEffectContext();
        // The keys are copied, and |= passes each one to changed without skipping any. For keys
        // {a, b} where only b changed, changed ends true and a new state replaces the slot.
        Object[] copiedKeys = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object key : copiedKeys) {
            changed |= composer.changed(key);
        }
        Object rememberedValue = composer.rememberedValue();
        // Nothing is written when no key changed and the slot is already filled.
        if (!changed && rememberedValue != ComposerConstants.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new ComposeLambdaState(currentCompositionContext, init));
    }

    public static final void throwMissingArguments(Clock spec, UiComposer composer) {
        // Pushes a SIDE_EFFECT operation with spec as object argument 0. It then checks that the
        // pushed int and object masks equal the full masks for the descriptor's int and object
        // counts. On a mismatch it builds a message naming the operation and the argument counts,
        // and then throws.
        PushStack pushStack = composer.changeWriter.changeList.operations;
        PushDescriptor pushDescriptor = PushDescriptor.SIDE_EFFECT;
        int intDefinitions = pushDescriptor.intCount;
        int objectDefinitions = pushDescriptor.objectCount;
        pushStack.push(pushDescriptor);
        PushHelper.setObject(pushStack, 0, spec);
        if (pushStack.pushedIntMask != PushStack.maskFor(intDefinitions) || pushStack.pushedObjectMask != PushStack.maskFor(objectDefinitions)) {
            StringBuilder intNames = new StringBuilder();
            int intsMissing = 0;
            for (int index = 0; index < intDefinitions; index++) {
                if ((1 << index & pushStack.pushedIntMask) != 0) {
                    if (intsMissing > 0) {
                        intNames.append(", ");
                    }
                    intNames.append(pushDescriptor.intParamName(index));
                    intsMissing++;
                }
            }
            String intNamesText = intNames.toString();
            StringBuilder objectNames = new StringBuilder();
            int objectsMissing = 0;
            for (int index = 0; index < objectDefinitions; index++) {
                if ((1 << index & pushStack.pushedObjectMask) != 0) {
                    if (intsMissing > 0) {
                        objectNames.append(", ");
                    }
                    objectNames.append(pushDescriptor.objectParamName(index));
                    objectsMissing++;
                }
            }
            String objectNamesText = objectNames.toString();
            StringBuilder sb = new StringBuilder("Error while pushing ");
            sb.append(pushDescriptor);
            sb.append(". Not all arguments were provided. Missing ");
            sb.append(intsMissing);
            sb.append(" int arguments (");
            StringTemplates.appendWithCount(sb, intNamesText, ") and ", objectsMissing, " object arguments (");
            StringTemplates.appendBoth(sb, objectNamesText, ").");
            throw null;
        }
    }

    /**
     * Each call builds a new scope by adding, in order, a CoroutineWrapper around the Job read
     * under KIND_2 and then ContextDefaults.DEFAULT to the effect context.
     */
    public static final CoroutineScopeHolder rememberCoroutineScope(UiComposer composer) {
        MultiFormHelper jobKey = MultiFormHelper.KIND_2;
        CoroutineContextType coroutineContext = composer.parentContext.getEffectContext();
        Job job = (Job) coroutineContext.get(jobKey);
        return WithContextHelper.createScope(coroutineContext.plus(new CoroutineWrapper(job)).plus(ContextDefaults.DEFAULT));
    }

    /** The launched effect keyed on key1 and key2 (rememberWithInstancePair). */
    public static final void rememberPairWithInstance(Object key1, Object key2, SuspendFunction2 init, UiComposer composer) {
        rememberWithInstancePair(key1, key2, init, composer);
    }

    /** The launched effect keyed on key (rememberWithInstance). */
    public static final void launchedEffect(UiComposer composer, SuspendFunction2 init, Object key) {
        rememberWithInstance(composer, init, key);
    }

    /**
     * Forwards to rememberWithInstance with the same arguments, just as launchedEffect does.
     */
    public static final void launch(UiComposer composer, SuspendFunction2 init, Object key) {
        rememberWithInstance(composer, init, key);
    }

    /** The launched effect keyed on every key (rememberArray). */
    public static final void launchedEffectKeys(Object[] keys, SuspendFunction2 init, UiComposer composer) {
        rememberArray(keys, init, composer);
    }
}
