// Stand-in for the Kotlin standard library's Continuation under another name: an alias of ResultChannel.
package unnamed;

public interface ContinuationHolder extends ResultChannel {
}
