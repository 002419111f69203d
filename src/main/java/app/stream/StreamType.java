package app.stream;

/**
 * Stream formats; StreamTypeMap gives SS, DASH and HLS their switch labels, OTHER has none.
 */
public enum StreamType {
    DASH,
    SS,
    HLS,
    OTHER
}
