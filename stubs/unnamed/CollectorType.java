// Stand-in for kotlinx.coroutines' FlowCollector: an alias interface extending kotlinx.coroutines.flow.FlowCollector.
package unnamed;

public interface CollectorType extends kotlinx.coroutines.flow.FlowCollector {
}
