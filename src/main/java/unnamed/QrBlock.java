package unnamed;

/** One Reed-Solomon block of a QR code: its codewords in all (total) and its data codewords (data). */
public final class QrBlock {
    public final Integer total;
    public final Integer data;

    public QrBlock(int total, int data) {
        this.total = total;
        this.data = data;
    }
}
