package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Scan preset composables: the preset picker above the scan options.
 */
public final class SubscriptionSection {

    private SubscriptionSection() {
    }

    /**
     * The preset picker, shown when visible: one selector button per preset
     * (the built-in ones when presets is left out); the preset whose scan settings equal
     * current's result is marked, and a tap hands that preset's scan settings to onApply.
     * Bits 4, 16 and 32 of defaults leave out modifier, presets and enabled; extra (bit 64) is not
     * read.
     */
    public static void ShowDetails(boolean visible, mt0 onApply, Object modifier, kt0 current, List presets, boolean enabled,
            Object extra, g10 composer, int changed, int defaults) {
        List shown = (defaults & 16) != 0 || presets == null ? ScanProfiles.BUILTIN_PROFILES : presets;
        if (!visible) {
            return;
        }
        ArrayList options = new ArrayList(shown.size());
        for (Object item : shown) {
            Preset preset = (Preset) item;
            options.add(new jy1(preset.scan, preset.name));
        }
        Drawer.g(options, current.a(), onApply, (defaults & 32) != 0 || enabled, (defaults & 4) != 0 ? null : modifier, composer, 0, 0);
    }

    /**
     * The list of presets: one line per preset name. onToggle is handed in by the caller's
     * restart block; the list itself has no control that calls it.
     */
    public static void ShowList(ArrayList presets, Clock onToggle, Composer composer, int changed) {
        for (Object item : presets) {
            Texts.text(((Preset) item).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
