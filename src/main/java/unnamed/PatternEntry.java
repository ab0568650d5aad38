/*
 * Pair of a name and a compiled regex Pattern, both fixed at construction.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PatternEntry {
	final public String name;
	final public Pattern pattern;

	public PatternEntry(String name, Pattern pattern) {
		this.name = name;
		this.pattern = pattern;
	}
}
