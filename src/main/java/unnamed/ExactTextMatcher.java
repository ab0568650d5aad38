package unnamed;

import android.text.TextUtils;

/**
 * Flags the match state when a text segment equals {@link #text}.
 */
public final class ExactTextMatcher implements TextFilter {
    /**
     * When kind is 1, toString wraps the text in angle brackets.
     */
    public final int kind;
    public final String text;
    /** The marker for "no element found yet" that flow searches start from. */
    public static final ExactTextMatcher self = new ExactTextMatcher(1, "NULL");

    public ExactTextMatcher(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public boolean matchSegment(CharSequence slice, int start, int end, MatchState state) {
        if (TextUtils.equals(slice.subSequence(start, end), this.text)) {
            state.flags = (state.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
