package unnamed;

/**
 * The input a ParserState reads from.
 */
public interface ParserInput {
}
