/*
 * A clickable text span that holds a ClickAction; a click only dereferences the handler, so a null
 * handler fails at click time.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickHandlerSpan extends ClickableSpan {
    public final ClickAction handler;

    public ClickHandlerSpan(ClickAction clickAction) {
        this.handler = clickAction;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.handler.getClass();
    }
}
