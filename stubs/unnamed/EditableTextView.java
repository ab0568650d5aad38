// Stand-in for AppCompat's EditText under the name EditableTextView: the text view whose editable text an input connection edits.
package unnamed;

import android.content.Context;

public class EditableTextView extends android.widget.EditText {
    public EditableTextView(Context context) {
        super(context);
    }
}
