// Stand-in for the audio setup step run once the AudioManager is known.
package network;

public interface Flushable {
    void c();
}
