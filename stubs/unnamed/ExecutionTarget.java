// Stand-in for Compose UI's PopupProperties under the name ExecutionTarget: a popup window's properties, a marker type here (nothing reads them).
package unnamed;

public interface ExecutionTarget {
}
