// Stand-in for appcompat's ResourceManagerHooks tint configuration: the drawable ids tinted or filtered each way.
package unnamed;

public final class TintConfig {
    public int[] filterNormalIds;
    public int[] tintNormalIds;
    public int[] filterActivatedIds;
    public int[] filterMultiplyIds;
    public int[] stateListIds;
    public int[] checkableIds;
}
