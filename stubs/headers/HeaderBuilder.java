// Stand-in for Guava's multimap builder under the RTSP headers: its map of name to value list is filled on first use.
package headers;

public class HeaderBuilder {
    public Object map;

    public HeaderBuilder(int expectedKeys, boolean sortedKeys) {
    }
}
