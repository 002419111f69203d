// Stand-in for a Media3 holder whose field b callers require.
package s1;

public class Y_2 {
    public Object b;
}
