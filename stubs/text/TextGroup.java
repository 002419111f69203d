// Stand-in for Media3's CueGroup.
package text;

public class TextGroup {
}
