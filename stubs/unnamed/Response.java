// Stand-in for the answer a lifecycle delegate's create gives to a Request.
package unnamed;

public class Response {
}
