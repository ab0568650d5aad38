// Stand-in for kotlinx.coroutines' Mutex: an alias interface extending kotlinx.coroutines.sync.Mutex.
package unnamed;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
