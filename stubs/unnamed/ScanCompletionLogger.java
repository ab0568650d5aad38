// Stand-in for ML Kit's barcode scan completion listener: logs how the scan ended (0 success, 201 canceled, the ML Kit code of a failure, 13 otherwise).
package unnamed;

public final class ScanCompletionLogger implements TaskImpl.Listener {
    private final BarcodeScannerClient scanner;
    private final long elapsedStart;
    private final long wallStart;

    public ScanCompletionLogger(BarcodeScannerClient scanner, long elapsedStart, long wallStart) {
        this.scanner = scanner;
        this.elapsedStart = elapsedStart;
        this.wallStart = wallStart;
    }

    /** Records the scan's outcome code. */
    @Override
    public void onComplete(TaskImpl task) {
        int code;
        if (task.isCanceled()) {
            code = 201;
        } else if (task.isSuccessful()) {
            code = 0;
        } else if (task.getException() instanceof ScannerException) {
            code = ((ScannerException) task.getException()).code;
        } else {
            code = 13;
        }
        scanner.recordEvent(code, elapsedStart, wallStart);
    }
}
