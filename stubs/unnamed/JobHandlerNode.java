// Stand-in for kotlinx.coroutines' completion-handler node: a JobNode whose subclass supplies the handler.
package unnamed;

public abstract class JobHandlerNode extends JobNode {
}
