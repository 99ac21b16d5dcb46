/*
 * Receives progress as an int count downloaded so far, set against an int total.
 */
package io.privonor.core.net;

public interface ProgressListener
{

    void onProgress(int downloaded, int total);
}
