/*
 * Two shared content slots, each built once from a SlotLambda function with its own fixed key and
 * a false flag.
 */
package unnamed;

public abstract class ComposeConstants {
    public static final ContentSlot defaultSlot = new ContentSlot(954879418, SlotLambda.defaultContent, false);
    public static final ContentSlot alternateSlot = new ContentSlot(1918065384, SlotLambda.alternateContent, false);
}
