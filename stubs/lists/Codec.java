// Stand-in for a list of cues, each as its text.
package lists;

public class Codec extends java.util.ArrayList<String> {
}
