// Stand-in for the listener a transport encoder is made with; callers only hold it.
package unnamed;

public interface TransportListener {
}
