// Stand-in for the audio state broadcast: the state e_2 it sends to listeners.
package broadcast;

public final class Sender {
    public int e_2;
}
