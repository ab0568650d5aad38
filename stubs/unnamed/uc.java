// Stand-in for the Compose lambda group of Algorithm under a short name (node setters are held under it too): a content composable (w), an identity saver (M) and a default value (k).
package unnamed;

/** One of the Compose lambdas. */
public interface uc extends Algorithm {
    /** An empty content composable. */
    uc w = new AlgorithmLambda(7);
    /** Save function that keeps the value as it is. */
    uc M = new AlgorithmLambda(6);
    /** A default value the code prints and hashes. */
    uc k = new AlgorithmLambda(8);
}
