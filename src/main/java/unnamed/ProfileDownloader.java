package unnamed;

/**
 * Downloads a profile over the network as a suspending call: the result, or the coroutine
 * suspended marker while it runs.
 */
public interface ProfileDownloader {
    /**
     * Fetches from baseUrl in chunks of at most maxChunkSize bytes, giving up after timeoutSeconds;
     * localCache holds bytes already on the device.
     */
    Object downloadProfile(String baseUrl, int maxChunkSize, String dispatcher, byte[] localCache, int timeoutSeconds, Continuation2 continuation);
}
