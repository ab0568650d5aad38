package unnamed;

import java.util.List;

/**
 * A feedback message ready to send: its form fields in order, each a name with its text.
 */
public final class FeedbackRequest {
    /** The form fields (AlertCode of name and value), in the order they are sent. */
    public final List fields;

    public FeedbackRequest(List fields) {
        this.fields = fields;
    }
}
