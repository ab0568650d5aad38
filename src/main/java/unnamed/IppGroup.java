package unnamed;

import java.util.LinkedHashMap;

/** One attribute group of an IPP message: its delimiter tag and its attributes by name, in order. */
public final class IppGroup {
    /** The group's delimiter tag (1 operation, 2 job, 4 printer). */
    public final int tag;
    /** The attributes (IppAttribute) by name, in the order they were read or added. */
    public final LinkedHashMap<String, IppAttribute> attributes = new LinkedHashMap<>();

    /** An empty group under tag. */
    public IppGroup(int tag) {
        this.tag = tag;
    }
}
