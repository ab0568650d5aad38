// Stand-in for Play services' bound API client, handed to a call's body.
package unnamed;

public class ApiClient {
}
