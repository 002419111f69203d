// Stand-in for CameraX's supported feature group result: the resolved group.
package K;

public final class b_2 extends f_2 {
    public final I.c_2 a;

    public b_2(I.c_2 a) {
        this.a = a;
    }
}
