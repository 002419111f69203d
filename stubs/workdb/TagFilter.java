// Stand-in for the query of work with tag a.
package workdb;

public final class TagFilter {
    public final String a;
    public final WorkSpecDao b;
    public final int kind;

    public TagFilter(String a, WorkSpecDao b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
