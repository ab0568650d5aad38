// Stand-in for kotlinx.coroutines.android's AndroidDispatcherFactory: the service that supplies the main-looper dispatcher.
package unnamed;

public final class LooperDispatcherFactory {
}
