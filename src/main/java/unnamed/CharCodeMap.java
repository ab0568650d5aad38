package unnamed;

import java.util.LinkedHashMap;

/** A map from characters to their one-byte codes in a PDF font encoding. */
public class CharCodeMap extends LinkedHashMap<Character, Integer> {
}
