// Stand-in for a fetch task: the value it fetches.
package fetch;

public class FetchTask {
    public Object value;
}
