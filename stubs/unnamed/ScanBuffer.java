// Stand-in for ML Kit's code scanner options (GmsBarcodeScannerOptions): the barcode formats to scan for, as a bit set.
package unnamed;

public final class ScanBuffer {
    public final int formats;

    public ScanBuffer(int formats) {
        this.formats = formats;
    }
}
