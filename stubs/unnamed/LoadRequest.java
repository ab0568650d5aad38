// Stand-in for Material's SnackbarVisuals under the name LoadRequest: what one request to SingleFlightLoader (a snackbar host state) shows; the loader only hands it on to the pending request.
package unnamed;

public interface LoadRequest {
}
