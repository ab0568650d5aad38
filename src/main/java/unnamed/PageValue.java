package unnamed;

/** A page entry as the kind-16 action reads it: only its value. */
public final class PageValue {
    public Object value;
}
