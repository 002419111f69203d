/*
 * Declaration order gives DASH, SS and HLS the ordinals zero, one and two.
 */
package app.stream;

/**
 * Stream formats; StreamTypeMap gives SS, DASH and HLS their switch labels.
 */
public enum StreamType {
    DASH,
    SS,
    HLS
}
