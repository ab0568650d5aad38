// Stand-in for kotlinx.coroutines' FlowCollector under its short name.
package unnamed;

public interface bp0 extends kotlinx.coroutines.flow.FlowCollector {
}
