// Stand-in for a consumer of cue packets.
package tasks;

public interface Sink {
    void accept(Object value);
}
