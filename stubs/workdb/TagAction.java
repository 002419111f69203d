// Stand-in for the action run on the work infos of a tag.
package workdb;

public final class TagAction {
    public TagAction(String a, int kind) {
    }
}
