// Stand-in for a group of Compose lambdas the code holds under one name: the layout node setters and factory, the saveable state holder's saver, an identity saver and four empty composable contents.
package unnamed;

/**
 * One of the Compose lambdas: a node setter or saver (two arguments) or the node factory (no
 * arguments). The constants are AlgorithmLambda instances chosen by kind.
 */
public interface Algorithm extends KeyHashUpdater, Clock {
    /** Node setter of the modifier. */
    Algorithm SMALL_BUTTON = new AlgorithmLambda(0);
    /** Node setter of the composition locals. */
    Algorithm MEDIUM_BUTTON = new AlgorithmLambda(1);
    /** Node setter of the measure policy. */
    Algorithm LARGE_BUTTON = new AlgorithmLambda(2);
    /** Node setter of the compound key hash. */
    Algorithm FAB = new AlgorithmLambda(3);
    /** The layout node factory. */
    Algorithm CONSTRUCTOR = new AlgorithmLambda(4);
    /** Save function of the saveable state holder's saver: its saved states as a map. */
    Algorithm saveFunction = new AlgorithmLambda(5);
    /** Save function that keeps the value as it is. */
    Algorithm IDENTITY = new AlgorithmLambda(6);
    /** Empty composable contents (composer, changed). */
    Algorithm MODE_A = new AlgorithmLambda(7);
    Algorithm MODE_B = new AlgorithmLambda(7);
    Algorithm MODE_C = new AlgorithmLambda(7);
    Algorithm MODE_D = new AlgorithmLambda(7);
}
