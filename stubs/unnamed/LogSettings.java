// Stand-in for the settings a log transport is made with; callers only hold it.
package unnamed;

public interface LogSettings {
}
