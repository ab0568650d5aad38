package unnamed;

/**
 * A one-argument function whose body is chosen by kind: 8 reads the group at an index of a
 * match's groups, any other kind appends the captured item to a list.
 */
public final class PresetConsumer implements UnaryFunction {
    /** The captured value: the MatchGroups for kind 8, the item to append otherwise. */
    public final Object captured;

    /** Which body runs. */
    public final int kind;

    public PresetConsumer(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Runs the body picked by kind with the given argument. */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                // The argument is a group index; a group that took no part in the match gives null.
                return ((MatchGroups) captured).matchGroup(((Integer) value).intValue());
            default:
                // A new list: the given list's items followed by the captured item.
                return ListOps.plus((Iterable) value, captured);
        }
    }
}
