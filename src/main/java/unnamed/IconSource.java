/*
 * Turns a fixed integer chosen at construction into an icon description by calling IconPaths.of
 * with a display name followed by one or more path strings. The object holds no state besides the
 * index, so IconPaths.of is called again on every get(). Indices 0 through 28 each name one icon.
 * The numbering is not alphabetical and is the only link between callers and icons.
 */
package unnamed;

/**
 * Builds the icon selected by the index given at construction; any unlisted index yields "Help".
 */
public final class IconSource implements Clock {
    /**
     * Read only by get(). No range check is made, so negatives and values above 28 are stored as
     * given and resolve to the default branch.
     */
    public final int iconIndex;

    public IconSource(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    /**
     * Example: new IconSource(2).get() calls IconPaths.of with `Code` and two path strings, while
     * new IconSource(29) or new IconSource(-1) lands in default.
     */
    @Override // unnamed.Clock
    public final Object get() {
        // Case numbers are positional identifiers, so inserting an icon in the middle or
        // renumbering would change what every existing index draws. Appending a case after 28
        // leaves existing indices unchanged.
        switch (this.iconIndex) {
            case 0:
                return IconPaths.of("CloudSun", "M12 2v2", "m4.93 4.93 1.41 1.41", "M20 12h2", "m19.07 4.93-1.41 1.41", "M15.95 12.65a4 4 0 0 0-5.93-4.13", "M13 22H7a5 5 0 1 1 4.9-6H13a3 3 0 0 1 0 6Z");
            case 1:
                return IconPaths.of("Save", "M19 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h11l5 5v11a2 2 0 0 1-2 2z", "M17 21L17 13L7 13L7 21", "M7 3L7 8L15 8");
            case 2:
                return IconPaths.of("Code", "M16 18L22 12L16 6", "M8 6L2 12L8 18");
            case 3:
                // The first path string here is identical to the first one in Globe (21) and in
                // the default Help icon.
                return IconPaths.of("Compass", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M16.24 7.76L14.12 14.12L7.76 16.24L9.88 9.88L16.24 7.76Z");
            case 4:
                return IconPaths.of("Copy", "M11 9h9a2 2 0 0 1 2 2v9a2 2 0 0 1 -2 2h-9a2 2 0 0 1 -2 -2v-9a2 2 0 0 1 2 -2Z", "M5 15H4a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2h9a2 2 0 0 1 2 2v1");
            case 5:
                return IconPaths.of("CreditCard", "M4 5h16a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z", "M2 10L22 10");
            case 6:
                return IconPaths.of("Download", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "M7 10L12 15L17 10", "M12 15L12 3");
            case 7:
                return IconPaths.of("ArrowDown", "M12 5L12 19", "M19 12L12 19L5 12");
            case 8:
                // Single-path icons such as this one, Filter (16), Folder (17) and FolderOpen (18)
                // pass exactly one string after the name.
                return IconPaths.of("Droplet", "M12 2.7s-6 6.6-6 11.3a6 6 0 0 0 12 0c0-4.7-6-11.3-6-11.3z");
            case 9:
                return IconPaths.of("Edit", "M11 4H4a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h14a2 2 0 0 0 2-2v-7", "M18.5 2.5a2.12 2.12 0 0 1 3 3L12 15l-4 1 1-4Z");
            case 10:
                return IconPaths.of("ExternalLink", "M18 13v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h6", "M15 3L21 3L21 9", "M10 14L21 3");
            case 11:
                return IconPaths.of("Eye", "M2 12s3-7 10-7 10 7 10 7-3 7-10 7-10-7-10-7Z", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z");
            case 12:
                return IconPaths.of("Scale", "M12 3v18", "M5 21h14", "M3 7h18", "m6 7-3 7a3 3 0 0 0 6 0z", "m18 7-3 7a3 3 0 0 0 6 0z");
            case 13:
                return IconPaths.of("EyeOff", "M9.88 9.88a3 3 0 1 0 4.24 4.24", "M10.73 5.08A10.43 10.43 0 0 1 12 5c7 0 10 7 10 7a13.16 13.16 0 0 1-1.67 2.68", "M6.61 6.61A13.53 13.53 0 0 0 2 12s3 7 10 7a9.74 9.74 0 0 0 5.39-1.61", "M2 2L22 22");
            case 14:
                // File and FileText (15) share their first two path strings, and FileText adds two
                // more.
                return IconPaths.of("File", "M14.5 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V7.5L14.5 2z", "M14 2L14 8L20 8");
            case 15:
                return IconPaths.of("FileText", "M14.5 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V7.5L14.5 2z", "M14 2L14 8L20 8", "M8 13L16 13", "M8 17L14 17");
            case 16:
                return IconPaths.of("Filter", "M22 3L2 3L10 12.46L10 19L14 21L14 12.46L22 3Z");
            case 17:
                return IconPaths.of("Folder", "M4 20h16a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2h-7.93a2 2 0 0 1-1.66-.9l-.82-1.2A2 2 0 0 0 7.93 3H4a2 2 0 0 0-2 2v13c0 1.1.9 2 2 2Z");
            case 18:
                return IconPaths.of("FolderOpen", "m6 14 1.45-2.9A2 2 0 0 1 9.24 10H20a2 2 0 0 1 1.94 2.5l-1.55 6a2 2 0 0 1-1.94 1.5H4a2 2 0 0 1-2-2V5c0-1.1.9-2 2-2h3.93a2 2 0 0 1 1.66.9l.82 1.2a2 2 0 0 0 1.66.9H18a2 2 0 0 1 2 2v2");
            case 19:
                return IconPaths.of("ArrowLeft", "m12 19-7-7 7-7", "M19 12H5");
            case 20:
                return IconPaths.of("Gift", "M20 12L20 22L4 22L4 12", "M2 7h20v5h-20Z", "M12 22L12 7", "M12 7H7.5a2.5 2.5 0 0 1 0-5C11 2 12 7 12 7z", "M12 7h4.5a2.5 2.5 0 0 0 0-5C13 2 12 7 12 7z");
            case 21:
                return IconPaths.of("Globe", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M2 12L22 12", "M12 2a15.3 15.3 0 0 1 4 10 15.3 15.3 0 0 1-4 10 15.3 15.3 0 0 1-4-10 15.3 15.3 0 0 1 4-10z");
            case 22:
                // The first string carries two move commands, so it starts two subpaths while
                // counting as a single argument.
                return IconPaths.of("Graduation", "M22 10v6M2 10l10-5 10 5-10 5z", "M6 12v5c3 3 9 3 12 0v-5");
            case 23:
                return IconPaths.of("Scan", "M3 7V5a2 2 0 0 1 2-2h2", "M17 3h2a2 2 0 0 1 2 2v2", "M21 17v2a2 2 0 0 1-2 2h-2", "M7 21H5a2 2 0 0 1-2-2v-2", "M7 12L17 12");
            case 24:
                return IconPaths.of("Hammer", "m15 12-8.5 8.5c-.83.83-2.17.83-3 0a2.12 2.12 0 0 1 0-3L12 9", "M17.64 15 22 10.64", "m20.91 11.7-1.25-1.25c-.6-.6-.93-1.4-.93-2.25v-.86L16.01 4.6a5.56 5.56 0 0 0-3.94-1.64H9l.92.82A6.18 6.18 0 0 1 12 8.4v1.56l2 2h2.47l2.26 1.91");
            case 25:
                return IconPaths.of("Hand", "M18 11V6a2 2 0 0 0-2-2a2 2 0 0 0-2 2", "M14 10V4a2 2 0 0 0-2-2a2 2 0 0 0-2 2v2", "M10 10.5V6a2 2 0 0 0-2-2a2 2 0 0 0-2 2v8", "M18 8a2 2 0 1 1 4 0v6a8 8 0 0 1-8 8h-2c-2.8 0-4.5-.86-5.99-2.34l-3.6-3.6a2 2 0 0 1 2.83-2.82L7 15");
            case 26:
                return IconPaths.of("HardDrive", "M22 12L2 12", "M5.45 5.11 2 12v6a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2v-6l-3.45-6.89A2 2 0 0 0 16.76 4H7.24a2 2 0 0 0-1.79 1.11z", "M6 16L6.01 16", "M10 16L10.01 16");
            case 27:
                // HardDriveDownload and HardDriveUpload (28) share their last three strings. Both
                // start with `M12 2v8` and one other string, but in swapped positions, and that
                // other string differs between them.
                return IconPaths.of("HardDriveDownload", "M12 2v8", "m16 6-4 4-4-4", "M4 14h16a2 2 0 0 1 2 2v4a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-4a2 2 0 0 1 2 -2Z", "M6 18h.01", "M10 18h.01");
            case 28:
                return IconPaths.of("HardDriveUpload", "m16 6-4-4-4 4", "M12 2v8", "M4 14h16a2 2 0 0 1 2 2v4a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-4a2 2 0 0 1 2 -2Z", "M6 18h.01", "M10 18h.01");
            default:
                return IconPaths.of("Help", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M9.09 9a3 3 0 0 1 5.83 1c0 2-3 3-3 3", "M12 17L12.01 17");
        }
    }
}
