/*
 * Maps an integer index to a line-icon description built by LineIcons from a name and one or more
 * SVG path strings. The index is fixed at construction and read each time create is called, so one
 * provider always yields the same icon kind. Indices 0 through 28 each name a distinct icon, and
 * any other value falls through to the default.
 */
package unnamed;

public final class IconProvider implements Function0 {
    /**
     * Any int is accepted; values outside 0..28, negatives included, select the default case.
     */
    public final int iconIndex;

    public IconProvider(int i) {
        this.iconIndex = i;
    }

    /**
     * Builds the icon on each call and keeps no cache here.
     */
    @Override
    public final Object create() {
        // The index is the only key: example, 12 gives "Check" from a single path, while 40 or -1
        // both give "CloudSnow". Renumbering a case changes which icon existing callers get.
        switch (this.iconIndex) {
            case 0:
                // The first argument is the icon's name; each following string is one SVG
                // path-data string passed as a separate argument.
                return LineIcons.build("VolumeX", "M11 5L6 9L2 9L2 15L6 15L11 19L11 5Z", "M23 9L17 15", "M17 9L23 15");
            case 1:
                return LineIcons.build("Wallet", "M21 12V7H5a2 2 0 0 1 0-4h14v4", "M3 5v14a2 2 0 0 0 2 2h16v-5", "M18 12a2 2 0 0 0 0 4h4v-4Z");
            case 2:
                return LineIcons.build("Wifi", "M5 12.55a11 11 0 0 1 14.08 0", "M1.42 9a16 16 0 0 1 21.16 0", "M8.53 16.11a6 6 0 0 1 6.95 0", "M12 20L12.01 20");
            case 3:
                // Takes eleven path strings, the most of any case.
                return LineIcons.build("Bug", "m8 2 1.88 1.88", "M14.12 3.88 16 2", "M9 7.13v-1a3 3 0 1 1 6 0v1", "M12 20c-3.3 0-6-2.7-6-6v-3a4 4 0 0 1 4-4h4a4 4 0 0 1 4 4v3c0 3.3-2.7 6-6 6", "M12 20v-9", "M6.53 9C4.6 8.8 3 7.1 3 5", "M6 13H2", "M3 21c0-2.1 1.7-3.9 3.8-4", "M20.97 5c0 2.1-1.6 3.8-3.5 4", "M22 13h-4", "M17.2 17c2.1.1 3.8 1.9 3.8 4");
            case 4:
                return LineIcons.build("Wind", "M17.7 7.7a2.5 2.5 0 1 1 1.8 4.3H2", "M9.6 4.6A2 2 0 1 1 11 8H2", "M12.6 19.4A2 2 0 1 0 14 16H2");
            case 5:
                return LineIcons.build("X", "M18 6L6 18", "M6 6L18 18");
            case 6:
                return LineIcons.build("Calendar", "M5 4h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z", "M16 2L16 6", "M8 2L8 6", "M3 10L21 10");
            case 7:
                return LineIcons.build("Camera", "M23 19a2 2 0 0 1-2 2H3a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h4l2-3h6l2 3h4a2 2 0 0 1 2 2z", "M8 13a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z");
            case 8:
                return LineIcons.build("Car", "M19 17h2c.6 0 1-.4 1-1v-3c0-.9-.7-1.7-1.5-1.9C18.7 10.6 16 10 16 10s-1.3-1.4-2.2-2.3c-.5-.4-1.1-.7-1.8-.7H5c-.6 0-1.1.4-1.4.9l-1.4 2.9A3.7 3.7 0 0 0 2 12v4c0 .6.4 1 1 1h2", "M5 17a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z", "M9 17h6", "M15 17a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z");
            case 9:
                return LineIcons.build("Route", "M3 19a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z", "M9 19h8.5a3.5 3.5 0 0 0 0-7h-11a3.5 3.5 0 0 1 0-7H15", "M15 5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z");
            case 10:
                return LineIcons.build("CardPlus", "M22 11V7a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2v10a2 2 0 0 0 2 2h9", "M2 10h20", "M19 16v6", "M16 19h6");
            case 11:
                return LineIcons.build("Cart", "M8 21a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z", "M19 21a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z", "M1 1h4l2.68 13.39a2 2 0 0 0 2 1.61h9.72a2 2 0 0 0 2-1.61L23 6H6");
            case 12:
                return LineIcons.build("Check", "M20 6L9 17L4 12");
            case 13:
                return LineIcons.build("AlertTriangle", "m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3Z", "M12 9L12 13", "M12 17L12.01 17");
            case 14:
                return LineIcons.build("CheckCircle", "M22 11.08V12a10 10 0 1 1-5.93-9.14", "M22 4L12 14.01L9 11.01");
            case 15:
                // The four single chevrons use one path each and differ only in point order and
                // direction.
                return LineIcons.build("ChevronDown", "M6 9L12 15L18 9");
            case 16:
                return LineIcons.build("ChevronLeft", "M15 18L9 12L15 6");
            case 17:
                return LineIcons.build("ChevronRight", "M9 18L15 12L9 6");
            case 18:
                return LineIcons.build("ChevronUp", "M18 15L12 9L6 15");
            case 19:
                return LineIcons.build("ChevronsUpDown", "m7 15 5 5 5-5", "m7 9 5-5 5 5");
            case 20:
                return LineIcons.build("Router", "M4 14h16a2 2 0 0 1 2 2v4a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-4a2 2 0 0 1 2 -2Z", "M6.01 18H6", "M10.01 18H10", "M15 10v4", "M17.84 7.17a4 4 0 0 0-5.66 0", "M20.66 4.34a8 8 0 0 0-11.31 0");
            case 21:
                return LineIcons.build("Clock", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M12 6L12 12L16 14");
            case 22:
                return LineIcons.build("Cloud", "M17.5 19H9a7 7 0 1 1 6.71-9h1.79a4.5 4.5 0 1 1 0 9Z");
            case 23:
                // Cases 23, 24, 26, 28 and the default share the same first cloud outline and add
                // their own marks after it.
                return LineIcons.build("CloudDrizzle", "M4 14.9A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 2.5 8.24", "M8 19v1", "M8 14v1", "M16 19v1", "M16 14v1", "M12 21v1", "M12 16v1");
            case 24:
                return LineIcons.build("CloudFog", "M4 14.9A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 2.5 8.24", "M16 17H7", "M17 21H9");
            case 25:
                // Sits among the cloud cases although its name is not a cloud; only the number
                // decides which icon is returned.
                return LineIcons.build("Archive", "M3 3h18a1 1 0 0 1 1 1v3a1 1 0 0 1 -1 1h-18a1 1 0 0 1 -1 -1v-3a1 1 0 0 1 1 -1Z", "M4 8v11a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8", "M10 12L14 12");
            case 26:
                return LineIcons.build("CloudIce", "M4 14.9A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 2.5 8.24", "M8 13v3", "M12 13v3", "M16 13v3", "M4 21h16", "m7 21 2-2", "m12 21 2-2", "m17 21 2-2");
            case 27:
                return LineIcons.build("CloudLightning", "M6 16.33A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 .5 8.97", "m13 12-3 5h4l-3 5");
            case 28:
                return LineIcons.build("CloudRain", "M4 14.9A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 2.5 8.24", "M16 14v6", "M8 14v6", "M12 16v6");
            default:
                return LineIcons.build("CloudSnow", "M4 14.9A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 2.5 8.24", "M8 15h.01", "M8 19h.01", "M12 17h.01", "M12 21h.01", "M16 15h.01", "M16 19h.01");
        }
    }
}
