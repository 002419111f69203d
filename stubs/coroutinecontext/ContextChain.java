// Stand-in for a Kotlin coroutine context: the elements it is combined from.
package coroutinecontext;

import helpers.ContextUtil;
import java.util.ArrayList;
import java.util.List;

public final class ContextChain {
    public final List<Object> elements = new ArrayList<>();

    public ContextChain plus(Object element) {
        return ContextUtil.plus(this, element);
    }
}
