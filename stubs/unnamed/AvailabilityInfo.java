// Stand-in for the base type of an update check result, as an available-update state holds it.
package unnamed;

/** The result of an update check; VersionInfo carries its data. */
public abstract class AvailabilityInfo {
}
