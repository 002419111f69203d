// Stand-in for a Media3 media period: Z is its track groups, which d() asserts are there.
package i1;

public class q_2 {
    public V0.Q_2.Groups Z;

    public void d() {
        if (Z == null) {
            throw new IllegalStateException("not prepared");
        }
    }
}
