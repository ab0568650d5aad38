/*
 * An immutable host and port pair with value equality. equals compares host through
 * ConstantTime.equals and port numerically, and hashCode combines them as 31 times the host hash
 * plus the port.
 */
package unnamed;

public final class RelayAddress {
    public final String host;
    public final int port;

    public RelayAddress(int port, String host) {
        // Rejects a null host with NullPointerException. The constructor takes port before host.
        host.getClass();
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayAddress)) {
            return false;
        }
        RelayAddress relayAddress = (RelayAddress)obj;
        if (!ConstantTime.equals(this.host, relayAddress.host) || this.port != relayAddress.port) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a host hashing to 10 with port 443 gives 310 + 443 = 753.
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RelayAddress(host=" + this.host + ", port=" + this.port + ")";
    }
}
