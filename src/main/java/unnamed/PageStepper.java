package unnamed;

/** The page editor's page navigation: kind 0 shows the previous page, 1 the next one. */
public final class PageStepper implements Function0 {
    public final PdfExportViewModel editor;
    public final StateHolder3 pageIndex;
    public final int kind;

    public PageStepper(PdfExportViewModel editor, StateHolder3 pageIndex, int kind) {
        this.editor = editor;
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int page = ((Number) this.pageIndex.getValue()).intValue();
        this.editor.selectPage(this.kind == 0 ? page - 1 : page + 1);
        return Unit.INSTANCE;
    }
}
