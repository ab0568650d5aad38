/*
 * Two-argument composable lambda over a host observer and a content slot, with switchId picking
 * the body. Branch 0 passes the host view and content to AndroidCompositionLocals_androidKt.a. The
 * other branch finds a tagged set on the view or its parent, turns on source-information
 * collection when one exists, launches two remembered effects keyed on the view, and then provides
 * the set while composing a new switchId 0 lambda, so it wraps branch 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

public final class ViewSetContentLambda extends LambdaBase implements SuspendFunction2 {
    public final int switchId;
    public final ComposeViewLifecycleObserver host;
    public final ContentSlot content;

    public ViewSetContentLambda(ComposeViewLifecycleObserver composeViewLifecycleObserver, ContentSlot contentSlot, int i) {
        super(2);
        this.switchId = i;
        this.host = composeViewLifecycleObserver;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        ContentSlot content = this.content;
        ComposeViewLifecycleObserver host = this.host;
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The body is skipped only when the low two bits of the change flags equal 2
                    // and the composer allows skipping; otherwise it runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        AndroidCompositionLocals_androidKt.a(host.view, content, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        View view = host.view;
                        // A mutable set stored under this tag on the view, or else on its parent view.
                        Object tag = view.getTag(2131230825);
                        Set set;
                        // A tag counts only when it is a Set that is either not Kotlin-mapped or a
                        // mutable Kotlin set, since the set is later added to; the parent's tag
                        // under the same id is tried next, and set stays null if neither
                        // qualifies.
                        if (tag instanceof Set && (!(tag instanceof KotlinMappedMarker) || tag instanceof KotlinMutableSet)) {
                            set = (Set) tag;
                        } else {
                            set = null;
                        }
                        if (set == null) {
                            ViewParent parent = view.getParent();
                            View parentView;
                            if (parent instanceof View) {
                                parentView = (View) parent;
                            } else {
                                parentView = null;
                            }
                            Object parentTag;
                            if (parentView != null) {
                                parentTag = parentView.getTag(2131230825);
                            } else {
                                parentTag = null;
                            }
                            if (parentTag instanceof Set && (!(parentTag instanceof KotlinMappedMarker) || parentTag instanceof KotlinMutableSet)) {
                                set = (Set) parentTag;
                            } else {
                                set = null;
                            }
                        }
                        if (set != null) {
                            // When a set exists, the slot table is recorded in it and the composer
                            // is switched to keep recompose scopes, source markers and source
                            // information for both tables.
                            set.add(composer.slotTable);
                            composer.forceRecomposeScopes = true;
                            composer.sourceMarkersEnabled = true;
                            composer.slotTable.collectSourceInformation();
                            composer.insertTable.collectSourceInformation();
                            SlotWriter writer = composer.writer;
                            SlotTable table = writer.table;
                            // The writer's maps are copied from its table after
                            // collectSourceInformation runs, so the writer uses the table's maps
                            // as they stand after that call.
                            writer.sourceInformationMap = table.sourceInformationMap;
                            writer.calledByMap = table.calledByMap;
                        }
                        boolean changed = composer.changed(host);
                        Object effect = composer.rememberedValue();
                        EmptyValue empty = ComposerDefaults.EMPTY;
                        // Each effect is rebuilt when the host changed or nothing is remembered
                        // yet (the EMPTY value), so recomposition with the same host reuses the
                        // stored lambda.
                        if (changed || effect == empty) {
                            effect = new ViewEffectLambda(host, null, 0);
                            composer.updateRememberedValue(effect);
                        }
                        // Both effects are launched keyed on the view and differ only in the
                        // ViewEffectLambda variant, 0 then 1.
                        RememberCoroutineScope.launchEffect(composer, (SuspendFunction2) effect, view);
                        boolean changed2 = composer.changed(host);
                        Object effect2 = composer.rememberedValue();
                        if (changed2 || effect2 == empty) {
                            effect2 = new ViewEffectLambda(host, null, 1);
                            composer.updateRememberedValue(effect2);
                        }
                        RememberCoroutineScope.launchEffect(composer, (SuspendFunction2) effect2, view);
                        // The set is provided even when null; the content lambda is remembered
                        // under a fixed key, and its switchId 0 reuses this class for the inner
                        // body.
                        LocalProviders.provide(InspectionTableLocal.LOCAL.provides(set), ComposableLambdas.remember(-1193460702, new ViewSetContentLambda(host, content, 0), composer), composer, 56);
                    }
                    return unit;
                }
        }
    }
}
