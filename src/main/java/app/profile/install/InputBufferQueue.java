/*
 * Buffers are addressed by codec index, and presentation times are in microseconds, as the Us
 * suffix marks. Encrypted buffers carry their CryptoData where plain buffers carry a size.
 */
package app.profile.install;

import android.os.Bundle;

import decoder.CryptoData;

/**
 * Input side of a media codec adapter: starts, queues plain and encrypted input buffers, updates
 * codec parameters, and shuts down.
 */
public interface InputBufferQueue {
    void onStart();

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags);

    void setParameters(Bundle bundle);

    void shutdown();
}
