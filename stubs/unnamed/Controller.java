// Stand-in for the composition context a Compose composer builds at one point of its composition under the name Controller (rememberCompositionContext): subcompositions under it see the composition locals there, and its effects run in the composer's apply context.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Controller extends ParentComposition {
    /** The compound key hash of the point the context was built at. */
    public final int compoundHashKey;
    /** Whether compositions under the context collect parameter information. */
    public final boolean collectingParameterInformation;
    /** Whether compositions under the context collect source information. */
    public final boolean collectingSourceInformation;
    /** The observer holder of the composition the context was built in. */
    public final Object observerHolder;
    /** The composition locals at the point, updated each time the composer passes it. */
    public final MutableState locals;

    /** The context composer builds at the current point. */
    public Controller(UiComposer composer, int compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        super(composer.real);
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
        this.locals = SnapshotStateKt.mutableStateOf(composer.currentLocals(), SnapshotStateKt.referentialEqualityPolicy());
    }
}
