// Stand-in for a small library value under a short name that the code makes with a kind number (ML Kit's list converter tag, a Compose parameter); it keeps the kind.
package unnamed;

public final class ov0 {
    public final int kind;

    public ov0(int kind) {
        this.kind = kind;
    }
}
