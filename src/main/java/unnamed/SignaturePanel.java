package unnamed;
// TEMP until h3 merges
public final class SignaturePanel {
    public static void show(PdfExportViewModel viewModel, Clock onClose, Composer composer) {
    }
}
