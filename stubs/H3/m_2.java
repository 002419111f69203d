// Stand-in for a Play services request parcelable: the text it writes.
package H3;

public class m_2 {
    public final String a;

    public m_2(String a) {
        this.a = a;
    }
}
