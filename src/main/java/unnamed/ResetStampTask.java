/*
 * a() sets the captured flag state to false and then asks the owning view model to add a text
 * stamp of kind ResetKind.STAMP under key. It returns ib3.a in both cases.
 */
package unnamed;

public final class ResetStampTask implements kt0 {
    public final int mode;
    public final String key;
    public final PdfExportViewModel owner;
    public final al1 flag;

    public ResetStampTask(PdfExportViewModel viewModel, String key, al1 mutableState, int i) {
        this.mode = i;
        this.owner = viewModel;
        this.key = key;
        this.flag = mutableState;
    }

    @Override
    public Object a() {
        int i = this.mode;
        ib3 unit = ib3.a;
        ResetKind resetKind = ResetKind.STAMP;
        al1 mutableState = this.flag;
        String str = this.key;
        PdfExportViewModel pdfExportViewModel = this.owner;
        switch (i) {
            case 0:
                // The flag is cleared before addTextStamp runs, so the view model sees it false,
                // and both mode branches behave the same.
                mutableState.setValue(Boolean.FALSE);
                pdfExportViewModel.addTextStamp(resetKind, str);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                pdfExportViewModel.addTextStamp(resetKind, str);
                return unit;
        }
    }
}
