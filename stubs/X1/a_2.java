// Stand-in for a Media3 value pair whose fields b and c callers read.
package X1;

public class a_2 {
    public Object b;
    public Object c;
}
