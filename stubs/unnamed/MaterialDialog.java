// Stand-in for the scope the app's printer settings card composes its content in.
package unnamed;

public interface MaterialDialog {
}
