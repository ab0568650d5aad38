/*
 * Renderer holder that passes every constructor argument to RendererHolder and, when semantics are
 * written, puts whatever IppValue options holds at that moment under the TOGGLEABLE_STATE key.
 */
package unnamed;

/**
 * Adds the stored toggle state to the clickable node's semantics.
 */
public final class PrintRequestDecorator extends RendererHolder {

    public IppValue options;

    @Override
    public void writeOptions(SemanticsPropertyReceiver writer) {
        IppValue opts = options;
        PropertyReference[] arr = SemanticsSetters.delegatedProperties;
        PropertyKey group = SemanticsKeys.TOGGLEABLE_STATE;
        PropertyReference tag = SemanticsSetters.delegatedProperties[22];
        // Throws NullPointerException for a null key before anything is written.
        group.getClass();
        writer.set(group, opts);
    }

    public PrintRequestDecorator(MutableEventFlow target, IndicationNodeFactory flags, boolean flags2, String cls, Role tag, Clock src) {
        super(target, flags, flags2, cls, tag, src);
    }
}
