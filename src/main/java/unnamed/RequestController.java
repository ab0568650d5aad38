package unnamed;

/**
 * What a Resolver2 gives for a SettingRequest: the handle of the resolved request.
 */
public interface RequestController {
}
