// Stand-in for the Kotlin standard library's Sequence under another name: the same interface as Sequence.
package unnamed;

public interface ItemSequence extends Sequence {
}
