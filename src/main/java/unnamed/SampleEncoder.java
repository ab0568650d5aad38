/*
 * Contract for encoding media samples: configure first, then estimate costs, report per-sample
 * bitrate and size, and encode sample batches.
 */
package unnamed;

public interface SampleEncoder {
    void configure(int value, int[] values, int[] otherValues, RequestFactory requestFactory);

    long estimateCost(int first, int second, int third, boolean flag);

    int getBitrate(MediaSample mediaSample);

    int getSize(MediaSample mediaSample);

    CacheSnapshot encode(MediaSample[] mediaSamples, RequestFactory requestFactory, int[] values, int first, int second, int[] otherValues, int third, int fourth, int fifth);
}
