/*
 * Composable content lambda for DocumentScreen in two variants chosen by constructor: the
 * three-argument form sets variant 0, and the four-argument form sets variant 1 and ignores its
 * extra int. Variant 0 calls composer.P() instead of DocumentScreen when the low two bits of its
 * Integer argument equal 2 and composer.B() is true; otherwise it passes flags 0.
 */
package unnamed;

public final class ScopedContent implements SuspendFunction2 {
    public final int variant;
    public final PdfExportViewModel $scope;
    public final ActionHandler $state;
    public final ContentLambda $writerConfig;

    public ScopedContent(PdfExportViewModel pdfExportViewModel, ActionHandler handler, ContentLambda config) {
        this.variant = 0;
        this.$scope = pdfExportViewModel;
        this.$state = handler;
        this.$writerConfig = config;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o1;
        switch (this.variant) {
            case 0:
                if ((num.intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    DocumentScreens.DocumentScreen(this.$scope, this.$state, this.$writerConfig, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                // Variant 1 calls DocumentScreen every time, passing ChangedFlags.update(1)
                // instead of 0.
                DocumentScreens.DocumentScreen(this.$scope, this.$state, this.$writerConfig, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }

    public ScopedContent(PdfExportViewModel pdfExportViewModel, ActionHandler handler, ContentLambda config, int i) {
        this.variant = 1;
        this.$scope = pdfExportViewModel;
        this.$state = handler;
        this.$writerConfig = config;
    }
}
