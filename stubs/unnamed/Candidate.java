// Stand-in for the candidate type of the resolve-first flow: the values it compares and emits.
package unnamed;

public interface Candidate {
}
