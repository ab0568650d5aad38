// Stand-in for kotlinx.coroutines' Flow: an alias interface for kotlinx.coroutines.flow.Flow (through ap0).
package unnamed;

public interface Flow extends ap0 {
}
