/*
 * Lookup table from SettingKeys to stream filters, filled once in the constructor and shared
 * through INSTANCE. getFilter reads it and reports keys it lacks.
 */
package unnamed;

import java.util.HashMap;

public final class FilterRegistry {
    public static final FilterRegistry INSTANCE = new FilterRegistry();
    public final HashMap filters;

    public FilterRegistry() {
        HashMap map = new HashMap();
        this.filters = map;
        // Each IndexedFilter is built once and put under both a name key and an alias key, so both
        // keys return the same object. filter3 is put only under its name, and the
        // StandaloneFilter only under customFilterName.
        IndexedFilter filter5 = new IndexedFilter(5);
        IndexedFilter filter4 = new IndexedFilter(4);
        IndexedFilter filter2 = new IndexedFilter(2);
        IndexedFilter filter6 = new IndexedFilter(6);
        IndexedFilter filter0 = new IndexedFilter(0);
        IndexedFilter filter1 = new IndexedFilter(1);
        IndexedFilter filter7 = new IndexedFilter(7);
        IndexedFilter filter3 = new IndexedFilter(3);
        StandaloneFilter standaloneFilter = new StandaloneFilter();
        map.put(SettingKeys.filter5Name, filter5);
        map.put(SettingKeys.filter5Alias, filter5);
        map.put(SettingKeys.filter4Name, filter4);
        map.put(SettingKeys.filter4Alias, filter4);
        map.put(SettingKeys.filter2Name, filter2);
        map.put(SettingKeys.filter2Alias, filter2);
        map.put(SettingKeys.filter6Name, filter6);
        map.put(SettingKeys.filter6Alias, filter6);
        map.put(SettingKeys.filter0Name, filter0);
        map.put(SettingKeys.filter0Alias, filter0);
        map.put(SettingKeys.filter1Name, filter1);
        map.put(SettingKeys.filter1Alias, filter1);
        map.put(SettingKeys.filter7Name, filter7);
        map.put(SettingKeys.filter7Alias, filter7);
        map.put(SettingKeys.filter3Name, filter3);
        map.put(SettingKeys.customFilterName, standaloneFilter);
    }

    /**
     * Returns the mapped filter. For a key with no entry, including null, it calls
     * Errors.reportInvalid with the key and a message prefix, then returns null if that call
     * returns.
     */
    public final StreamFilter getFilter(SettingKeys settingKeys) {
        StreamFilter streamFilter = (StreamFilter) this.filters.get(settingKeys);
        if (streamFilter != null) {
            return streamFilter;
        }
        Errors.reportInvalid(settingKeys, "Invalid filter: ");
        return null;
    }
}
