// Stand-in for Media3's MP4 metadata collector: the metadata entries added to the file.
package muxing;

import java.util.ArrayList;
import java.util.List;

public final class Listener {
    public final List<Object> entries = new ArrayList<>();

    public void add(Object entry) {
        entries.add(entry);
    }
}
