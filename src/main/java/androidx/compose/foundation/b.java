/*
 * Composed-modifier lambda that a.c uses when an indication is not a node factory and no
 * interaction source was given. It remembers its own event flow and builds the indication and
 * click chain around that flow.
 */
package androidx.compose.foundation;

import unnamed.Clock;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposableLambda2;
import unnamed.EmptyModifier;
import unnamed.Indication;
import unnamed.LambdaBase;
import unnamed.Modifier;
import unnamed.MutableEventFlow;
import unnamed.Role;

public final class b extends LambdaBase implements ComposableLambda2 {
    /**
     * Captured arguments of a.c, read again on each invocation.
     */
    public final Indication i;
    public final boolean j;
    public final String k;
    public final Role l;
    public final Clock m;

    public b(Indication indication, boolean z, String str, Role role, Clock clock) {
        super(3);
        this.i = indication;
        this.j = z;
        this.k = str;
        this.l = role;
        this.m = clock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The replaceable group brackets the remembered flow: the flow is created only on first
        // composition and reused afterwards, and end(false) closes the group before returning.
        composer.startReplaceableGroup(-1525724089);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == ComposerConstants.Empty) {
            objRememberedValue = new MutableEventFlow();
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableEventFlow mutableEventFlow = (MutableEventFlow) objRememberedValue;
        Modifier modifierIndication = d.a(EmptyModifier.INSTANCE, mutableEventFlow, this.i);
        Role role = this.l;
        Clock clock = this.m;
        boolean enabled = this.j;
        String str = this.k;
        // The click element gets a null indication because d.a has already applied it.
        Modifier result = modifierIndication.then(new ClickableElement(mutableEventFlow, null, enabled, str, role, clock));
        composer.end(false);
        return result;
    }
}
