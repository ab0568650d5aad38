// Stand-in for the Kotlin standard library's Result under the name Result2: the same outcome type as Result.
package unnamed;

/** An outcome value, under another name. */
public interface Result2 extends Result {
}
