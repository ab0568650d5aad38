// Stand-in for the data transport's payload encoding names ("proto", "json") and the code's UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Encoding {
    /** The UTF-8 charset. */
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    /** The protobuf encoding, the one events are written in. */
    public static final Encoding DEFAULT = new Encoding("proto");
    /** The encodings the transport accepts. */
    public static final Set KNOWN = Collections.unmodifiableSet(new HashSet(Arrays.asList(DEFAULT, new Encoding("json"))));

    /** The encoding's name. */
    public final String name;

    /** The encoding called name. */
    public Encoding(String name) {
        this.name = name;
    }

    /** Encodings are equal by name, whichever subclass made them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && name.equals(((Encoding) other).name);
    }

    /** The name's hash. */
    @Override
    public int hashCode() {
        return name.hashCode();
    }

    /** The encoding as text, e.g. Encoding{name="proto"}. */
    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
