// Stand-in for a decoder's input queue of cue packets.
package lists;

public class Decoder extends java.util.ArrayList<cues.Packet> {
}
