// Stand-in for Compose foundation's ClickableElement: the clickable modifier element, which puts its
// click action, label, role and enabled state on its node for the screen dump.
package androidx.compose.foundation;

import unnamed.Clock;
import unnamed.IndicationNodeFactory;
import unnamed.InputNodes;
import unnamed.MutableEventFlow;
import unnamed.PlainElement;
import unnamed.Role;
import unnamed.ScreenTree;
import unnamed.ShownOnScreen;

public final class ClickableElement extends PlainElement implements ShownOnScreen {
    public final MutableEventFlow interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Clock onClick;

    /** Keeps the element's source, indication, state, label, role and action. */
    public ClickableElement(MutableEventFlow interactionSource, IndicationNodeFactory indication, boolean enabled,
            String onClickLabel, Role role, Clock onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Puts the click action, enabled state, role and label on the node. */
    @Override
    public void describe(ScreenTree.Entry entry) {
        entry.onClick = InputNodes.action(onClick);
        entry.enabled = enabled;
        if (role != null) {
            entry.role = role.toString();
        }
        if (onClickLabel != null) {
            entry.label = onClickLabel;
        }
    }
}
