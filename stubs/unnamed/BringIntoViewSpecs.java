// Stand-in for Compose foundation's bring-into-view specs as the code names them: Features is the
// spec type's companion, FeatureOff the default spec, FeatureOn the pivot spec of TV devices, and
// Compute the compute functions of computed composition-local defaults (LEANBACK picks between
// the two specs by the device's leanback feature). The code only picks, prints and hashes them.
package unnamed;

/** The companion holding the specs. */
final class Features {
    /** The companion. */
    static final Features INSTANCE = new Features();

    private Features() {
    }
}

/** The default spec: scrolls a child just far enough to show it. */
final class FeatureOff {
    /** The spec. */
    static final FeatureOff INSTANCE = new FeatureOff();

    private FeatureOff() {
    }
}

/** The pivot spec of TV devices: scrolls a focused child to a fixed point of its container. */
final class FeatureOn {
    /** The spec. */
    static final FeatureOn INSTANCE = new FeatureOn();

    private FeatureOn() {
    }
}

/** The compute functions of computed composition-local defaults. */
enum Compute {
    /** Picks the bring-into-view spec by the device's leanback feature. */
    LEANBACK
}
