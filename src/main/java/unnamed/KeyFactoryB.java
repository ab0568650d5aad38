/*
 * One two-argument function object whose behavior is picked by kind. Kinds 0 to 14 are composable
 * content slots that draw a fixed icon or a string resource. Kinds 15 to 18, 22 and 26 onward are
 * fold steps that take an accumulator and a CoroutineElement. Kinds 19 and 21 turn state into
 * arrays, 20 returns an equality test, 23 reads a file id, and 24 and 25 compare positions.
 */
package unnamed;

import android.util.LruCache;

import cz.norberen.scan.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyFactoryB implements SuspendFunction2 {
    /**
     * Fixed at construction; any value above 27 takes the default branch.
     */
    public final int kind;

    public KeyFactoryB(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Composable slots return this shared unit value on both the skip and the draw path.
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // For composable slots obj2 carries the change flags: when bits 0 and 1 read 2, as
                // with flags 2 or 6, and the composer can skip, nothing is drawn; flags 0 or 3
                // always draw.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from a catalog slot's getValue, while case 2 reads its icon
                    // through a getter instead.
                    IconVector iconVector = (IconVector) IconCatalog.iconSlot36.getValue();
                    IconView.render(iconVector, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the string and the composer are real inputs here; the other arguments
                    // are zeros, nulls and false. Cases 3 to 11, 13 and 14 use the same call shape
                    // with a different string resource.
                    TextRenderer.text(StringResources.get(R.string.chatlist_pin, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IconView.render(IconCatalog.getIconSlot50(), null, null, 0L, composer3, 48, 12);
                }
                return unit;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextRenderer.text(StringResources.get(R.string.pin_until, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                UiComposer composer5 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextRenderer.text(StringResources.get(R.string.pinned_messages_called, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                UiComposer composer6 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextRenderer.text(StringResources.get(R.string.pinned_image, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                UiComposer composer7 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextRenderer.text(StringResources.get(R.string.pin_message, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                UiComposer composer8 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextRenderer.text(StringResources.get(R.string.pin_message_called, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                UiComposer composer9 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextRenderer.text(StringResources.get(R.string.pinned_group_photo, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                UiComposer composer10 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextRenderer.text(StringResources.get(R.string.recent_actions_the_user_unpinned_messages, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                UiComposer composer11 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextRenderer.text(StringResources.get(R.string.recent_actions_deleted_all_chat_messages, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                UiComposer composer12 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextRenderer.text(StringResources.get(R.string.recent_actions_one_message_was_deleted, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                UiComposer composer13 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Unlike the other text slots, this case hands its string to
                    // AttachmentUi.ShowBodyText instead of TextRenderer.text.
                    AttachmentUi.ShowBodyText(StringResources.get(R.string.messages_deleted_called, composer13), (Composer) composer13, 0);
                }
                return unit;
            }
            case 13: {
                UiComposer composer14 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextRenderer.text(StringResources.get(R.string.recent_actions_kick_the_user_out_of_group, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                UiComposer composer15 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextRenderer.text(StringResources.get(R.string.recent_actions_kicked_the_user_out_of_group, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                JobHandle jobHandle = (JobHandle) obj;
                CoroutineElement coroutineElement = (CoroutineElement) obj2;
                // The element's key is removed from the accumulator first, so a newer element
                // replaces an older one with the same key instead of being added twice.
                JobHandle jobHandle2 = jobHandle.minusKey(coroutineElement.getKey());
                Dispatchers2 dispatchers2 = Dispatchers2.EMPTY;
                // If removing the key left only the empty context, the element alone is the
                // result.
                if (jobHandle2 != dispatchers2) {
                    ContextKey contextKey = ContextKey.INSTANCE;
                    ContextInterceptor interceptor = (ContextInterceptor) jobHandle2.get(contextKey);
                    // Without an interceptor under ContextKey, the element is simply joined in
                    // front of the rest.
                    if (interceptor == null) {
                        return new JoinedContext(coroutineElement, jobHandle2);
                    }
                    // With an interceptor, it is pulled out and placed outermost, so it stays at
                    // the head however many elements are joined later; if nothing else remains,
                    // the result is just the interceptor and the element.
                    JobHandle jobHandle3 = jobHandle2.minusKey(contextKey);
                    if (jobHandle3 != dispatchers2) {
                        return new JoinedContext(interceptor, new JoinedContext(coroutineElement, jobHandle3));
                    }
                    return new JoinedContext(interceptor, coroutineElement);
                }
                return coroutineElement;
            }
            case 16: {
                // The element is ignored and the boolean accumulator is passed through unchanged.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineElement coroutineElement2 = (CoroutineElement) obj2;
                return Boolean.valueOf(booleanValue);
            }
            case 17: {
                JobHandle jobHandle4 = (JobHandle) obj;
                CoroutineElement coroutineElement3 = (CoroutineElement) obj2;
                // Cases 17 and 18 are identical: the element is added to the accumulated handle
                // with plus.
                return jobHandle4.plus(coroutineElement3);
            }
            case 18: {
                JobHandle jobHandle5 = (JobHandle) obj;
                CoroutineElement coroutineElement4 = (CoroutineElement) obj2;
                return jobHandle5.plus(coroutineElement4);
            }
            case 19: {
                LayoutScope layoutScope = (LayoutScope) obj;
                List list = (List) obj2;
                // A null list gives an empty array rather than an error, and so does an empty
                // list.
                if (list == null) {
                    return new double[0];
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Vertex vertex = (Vertex) it.next();
                    // Each vertex adds its x and then its y, so vertices (1,2) and (3,4) give
                    // [1.0, 2.0, 3.0, 4.0].
                    CollectionExt.addAll(arrayList, CollectionUtils.listOf(new Double[]{vertex.x, vertex.y}));
                }
                return ListOps.toDoubleArray(arrayList);
            }
            case 20: {
                return ConstantTime.areEqual(obj, obj2);
            }
            case 21: {
                LayoutScope layoutScope2 = (LayoutScope) obj;
                SetupState toggleSpec = (SetupState) obj2;
                // The array order is fixed, with firstState at index 0 and secondState at index 1;
                // the layout scope is not read.
                return new boolean[]{((Boolean) toggleSpec.firstState.getValue()).booleanValue(), ((Boolean) toggleSpec.secondState.getValue()).booleanValue()};
            }
            case 22: {
                int intValue = ((Integer) obj).intValue();
                CoroutineElement coroutineElement5 = (CoroutineElement) obj2;
                // Counts elements: each step adds one whatever the element is, so folding three
                // elements from 0 yields 3.
                return Integer.valueOf(intValue + 1);
            }
            case 23: {
                ((Integer) obj).intValue();
                FileRef fileRef = (FileRef) obj2;
                // The integer accumulator is unboxed and dropped, so the result is only the file
                // reference's id.
                return fileRef.id;
            }
            case 24: {
                Position position = (Position) obj;
                Position position2 = (Position) obj2;
                int lineOrder = DocumentConverter.signum(position.line - position2.line);
                if (lineOrder != 0) {
                    return Integer.valueOf(lineOrder);
                }
                return Integer.valueOf(DocumentConverter.signum(position.column - position2.column));
            }
            case 25: {
                Position position3 = (Position) obj;
                Position position4 = (Position) obj2;
                // Compares columns alone and ignores lines, so positions on different lines with
                // equal columns give 0.
                return Integer.valueOf(DocumentConverter.signum(position3.column - position4.column));
            }
            case 26: {
                CoroutineElement coroutineElement6 = (CoroutineElement) obj2;
                // Elements that are not thread-local entries leave the accumulator untouched,
                // whatever it holds.
                if (!(coroutineElement6 instanceof ThreadLocalEntry)) {
                    return obj;
                }
                Integer count = obj instanceof Integer ? (Integer) obj : null;
                // A non-Integer accumulator counts as 1. An accumulator of 2 meeting an entry
                // becomes 3, while an accumulator of 0 is replaced by the entry itself.
                int intValue2 = count != null ? count.intValue() : 1;
                return intValue2 == 0 ? coroutineElement6 : Integer.valueOf(intValue2 + 1);
            }
            case 27: {
                ThreadLocalEntry threadLocalEntry = (ThreadLocalEntry) obj;
                CoroutineElement coroutineElement7 = (CoroutineElement) obj2;
                // Keeps the first entry found: once the accumulator holds an entry, later elements
                // are ignored, and a null accumulator stays null until an entry arrives.
                if (threadLocalEntry != null) {
                    return threadLocalEntry;
                }
                if (!(coroutineElement7 instanceof ThreadLocalEntry)) {
                    return null;
                }
                return (ThreadLocalEntry) coroutineElement7;
            }
            default: {
                ArrayStack arrayStack = (ArrayStack) obj;
                CoroutineElement coroutineElement8 = (CoroutineElement) obj2;
                if (coroutineElement8 instanceof ThreadLocalEntry) {
                    ThreadLocalEntry threadLocalEntry2 = (ThreadLocalEntry) coroutineElement8;
                    JobHandle jobHandle6 = arrayStack.context;
                    ThreadLocal threadLocal = threadLocalEntry2.threadLocal;
                    // The previous value is read before the new one is set, and it is stored at
                    // the same index as the entry, so values[k] holds what the thread local held
                    // before elements[k] was applied.
                    Object obj3 = threadLocal.get();
                    threadLocal.set(threadLocalEntry2.value);
                    Object[] objArr = arrayStack.values;
                    // count is the next free slot in both arrays, so both arrays need room for
                    // every entry folded in, or the store fails with an
                    // ArrayIndexOutOfBoundsException.
                    int i = arrayStack.count;
                    objArr[i] = obj3;
                    ThreadLocalEntry[] threadLocalEntryArr = arrayStack.elements;
                    arrayStack.count = i + 1;
                    threadLocalEntryArr[i] = threadLocalEntry2;
                }
                // Non-entry elements pass through, and the same stack object is returned so the
                // fold keeps filling it.
                return arrayStack;
            }
        }
    }
}
