/*
 * Callback with a single method that receives a float progress value.
 */
package unnamed;

/**
 * Progress of an upload. The value is what the reporter counts: bytes written so far, or a
 * percentage once converted.
 */
public interface ProgressListener {

    void onProgress(float progress);
}
