// Stand-in for Play services' availability checker (GoogleApiAvailabilityLight); the code only reads its instance before asking GmsVersions for the version.
package unnamed;

public final class GmsAvailability {
    public static final GmsAvailability INSTANCE = new GmsAvailability();

    private GmsAvailability() {
    }
}
