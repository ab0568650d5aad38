package unnamed;

/**
 * A request for a setting, as a Resolver2 takes it.
 */
public interface SettingRequest {
}
