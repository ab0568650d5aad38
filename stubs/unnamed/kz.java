// Stand-in for androidx.activity's ComponentActivity under its short name: the real activity class.
package unnamed;

/** The activity base class; all behaviour comes from androidx.activity.ComponentActivity. */
public class kz extends androidx.activity.ComponentActivity implements DispatcherOwner {
}
