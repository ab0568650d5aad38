// Stand-in for the base of the resolve-first flow's default candidate: a Candidate with no state of its own.
package unnamed;

/** A candidate value; the default one is its shared subclass instance. */
public abstract class DefaultBase implements Candidate {
}
