package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The preset picker above the print or scan options. */
public final class PresetControls {
    private PresetControls() {
    }

    /**
     * One selector button per preset (the built-in ones when presets is left out, bit 8 of
     * defaults), giving its scan part, or its print part when scan is false; the preset whose part
     * equals current's result is marked, and a tap hands that part to onApply. Bits 2, 32 and 64 of
     * defaults leave out modifier, enabled and extra.
     */
    public static void PresetSelector(boolean scan, Object modifier, Object onApply, List presets, Function0 current, boolean enabled,
            Object extra, UiComposer composer, int changed, int defaults) {
        List shown = (defaults & 8) != 0 || presets == null ? ScanProfiles.BUILTIN_PROFILES : presets;
        ArrayList options = new ArrayList(shown.size());
        for (Object item : shown) {
            Preset preset = (Preset) item;
            options.add(new NameValuePair(scan ? preset.scan : preset.print, preset.name));
        }
        Drawer.segmentedSelector(options, current.a(), onApply, (defaults & 32) != 0 || enabled,
                (defaults & 2) != 0 ? null : modifier, composer, 0, 0);
    }
}
