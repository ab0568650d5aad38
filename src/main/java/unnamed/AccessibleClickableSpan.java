/*
 * Clickable text span that, when clicked, performs its stored accessibility action on the owner's
 * node, passing the span's id in the arguments Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeWrapper owner;
    public final int action;

    public AccessibleClickableSpan(int spanId, AccessibilityNodeWrapper owner, int action) {
        this.spanId = spanId;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        Bundle arguments = new Bundle();
        // The id travels under a fixed string key, so whatever handles the action must read it
        // back with the same key.
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        int action = this.action;
        this.owner.node.performAction(action, arguments);
    }
}
