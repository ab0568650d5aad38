// Stand-in for the splitter handed to DelimiterSplitIterator; the iterator keeps nothing from it.
package unnamed;

public class SplitInput {
}
