package unnamed;

/** Progress of a scan run: the current page, if known. */
final class ScanPageProgress {
    final Integer current;

    ScanPageProgress(Integer current) {
        this.current = current;
    }
}
