// Stand-in for the dispatcher a stage binding hands its callback to.
package unnamed;

public final class StageDispatcher {
}
