/*
 * Immutable pair of an exception type code and a RemoteError, with value equality, a hash built
 * from both fields and a readable toString.
 */
package unnamed;

public final class VkpStatus {
    public final RemoteError remoteException;
    public final int exceptionType;

    public VkpStatus(int i, RemoteError remoteError) {
        this.exceptionType = i;
        this.remoteException = remoteError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VkpStatus)) {
            return false;
        }
        VkpStatus vkpStatus = (VkpStatus) obj;
        // Equal only when both the code and the error match; a null remoteException makes equals,
        // hashCode and toString throw NullPointerException.
        return this.exceptionType == vkpStatus.exceptionType && this.remoteException.equals(vkpStatus.remoteException);
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003 in wrapping int arithmetic; exceptionType
        // 0 gives 1000003 * 1000003 before the XOR with the error's hash.
        return ((this.exceptionType ^ 1000003) * 1000003) ^ this.remoteException.hashCode();
    }

    @Override
    public final String toString() {
        // The error text is taken before the code, and the output reads like
        // VkpStatus{exceptionType=3, remoteException=...}.
        String obj = this.remoteException.toString();
        int i = this.exceptionType;
        StringBuilder sb = new StringBuilder("VkpStatus{exceptionType=");
        sb.append(i);
        sb.append(", remoteException=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }
}
