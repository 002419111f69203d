// Stand-in for the codec's buffer sink interface.
package codec;

public interface BufferSink {
    void flush();

    void clear();
}
