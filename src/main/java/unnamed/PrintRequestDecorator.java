package unnamed;

/**
 * Adds the stored options to the outgoing IPP request.
 */
public final class PrintRequestDecorator extends RendererHolder {

    public IppValue options;

    @Override
    public void writeOptions(IppWriter writer) {
        // options is written as is; a null value is passed straight to the writer.
        IppValue opts = options;
        IppTag[] arr = IppTags.TAGS;
        IppKeyword group = IppKeywords.OPTIONS;
        IppTag tag = IppTags.TAGS[22];
        group.getClass();
        // options for print operation
        writer.write(group, opts);
    }

    public PrintRequestDecorator(MutableEventFlow target, ScanConfig flags, boolean flags2, String cls, ConfigSource tag, Clock src) {
        super(target, flags, flags2, cls, tag, src);
    }
}
