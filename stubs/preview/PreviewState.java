// Stand-in for the scanner's start result: texture g, size a x b, and the camera facts kind 24 answers.
package preview;

public class PreviewState {
    public double a;
    public double b;
    public int c;
    public int d;
    public boolean e;
    public int f;
    public long g;
    public int h;
    public int i;
}
