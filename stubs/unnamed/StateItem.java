// Stand-in for Material's SnackbarData: what a message host shows at a time (PendingRequest implements it).
package unnamed;

public interface StateItem {
}
