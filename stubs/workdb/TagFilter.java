// Stand-in for the query of work with a tag.
package workdb;

public final class TagFilter {
    public TagFilter(String a, WorkSpecDao b, int kind) {
    }
}
