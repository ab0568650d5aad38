package unnamed;

public final class IppEndpoint {
    public final String host;
    public final int port;
    public final String path;

    public IppEndpoint(int i, String str, String str2) {
        this.host = str;
        this.port = i;
        this.path = str2;
    }

    // IPv6 literals are wrapped in brackets.
    public final String getFormattedHost() {
        String host = this.host;
        // A host that already starts with "[" is returned unchanged, so a bracketed literal is
        // never wrapped twice; "fe80::1" becomes "[fe80::1]".
        return StringUtils.contains(host, ':') && !host.startsWith("[") ? StringConcat.concat("[", host, "]") : host;
    }

    public final String toUri() {
        int i = this.port;
        return i == 631 ? "ipp://" + getFormattedHost() + "/" + StringUtils.trimStart(this.path, '/') : "ipp://" + getFormattedHost() + ":" + i + "/" + StringUtils.trimStart(this.path, '/');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IppEndpoint)) {
            return false;
        }
        IppEndpoint other = (IppEndpoint) obj;
        if (!ConstantTime.areEqual(this.host, other.host)) {
            return false;
        }
        if (this.port != other.port) {
            return false;
        }
        if (!ConstantTime.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The host hash is multiplied by 31 and mixed with the port by hashInt, then the path hash
        // is added, so it covers the same fields that equals compares.
        int result = this.host.hashCode() * 31;
        int mixed = RuntimeHelpers.hashInt(this.port, result, 31);
        return this.path.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("IppEndpoint(host=").append(this.host).append(", port=").append(this.port).append(", path="), this.path, ")");
    }
}
