/*
 * Eight draw modes; ALL holds one shared values() array for reuse.
 */
package unnamed;

public enum DrawMode {
    FILL,
    STROKE,
    FILL_STROKE,
    NEITHER,
    FILL_CLIP,
    STROKE_CLIP,
    FILL_STROKE_CLIP,
    NEITHER_CLIP;

    public static final DrawMode[] ALL = values();
}
