// Stand-in for a Media3 track selection holder: n() is its track groups.
package s1;

public class z_2 {
    public final V0.Q_2.Groups groups;

    public z_2(V0.Q_2.Groups groups) {
        this.groups = groups;
    }

    public V0.Q_2.Groups n() {
        return groups;
    }
}
