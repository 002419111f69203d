// Stand-in for a reference holder: s is the object held.
package holder;

public final class ReferenceHolder {
    public final Object s;

    public ReferenceHolder(Object s) {
        this.s = s;
    }
}
