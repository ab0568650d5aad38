// Stand-in for the draw block a layer runs on its draw scope (a one-argument function).
package unnamed;

public interface LayerAction extends ContentLambda {
}
