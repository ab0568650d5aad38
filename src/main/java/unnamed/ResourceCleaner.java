package unnamed;

/** Releases a releasable resource. */
final class ResourceCleaner {
    private ResourceCleaner() {
    }

    static void release(ReleasableResource resource) {
        resource.release();
    }
}
