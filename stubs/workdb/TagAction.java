// Stand-in for the action run on the work infos of tag a.
package workdb;

public final class TagAction {
    public final String a;
    public final int kind;

    public TagAction(String a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
