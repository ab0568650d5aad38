// Stand-in for the app's styled text view: a TextView.
package unnamed;

public class StyledTextView extends android.widget.TextView {
    /** A text view in context. */
    public StyledTextView(android.content.Context context) {
        super(context);
    }
}
