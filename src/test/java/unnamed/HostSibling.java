package unnamed;

/** The host's sibling apps: installs the stand-in sibling app under a package name. */
final class HostSibling {
    private HostSibling() {
    }

    /** Installs the stand-in sibling app as pkg, with its link provider at pkg.delink. */
    static void install(String pkg) {
    }
}
