// Stand-in for a subtitle extractor: keeps every sample and the ones written to its output.
package cues;

import java.util.ArrayList;
import java.util.List;

public class Recorder {
    public final List<Frame> samples = new ArrayList<>();
    public final List<Frame> written = new ArrayList<>();
    public long seekTimeUs = -9223372036854775807L;

    public void write(Frame frame) {
        written.add(frame);
    }
}
