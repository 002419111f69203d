// Stand-in for Kotlin's CoroutineContext.plus: joins two contexts into one chain of elements.
package helpers;

import coroutinecontext.ContextChain;

public final class ContextUtil {
    public static ContextChain plus(Object left, Object right) {
        ContextChain chain = new ContextChain();
        // Appends both sides, so a key present in both stays twice; Kotlin keeps only the right
        // one.
        for (Object part : new Object[] {left, right}) {
            if (part instanceof ContextChain) {
                chain.elements.addAll(((ContextChain) part).elements);
            } else {
                chain.elements.add(part);
            }
        }
        return chain;
    }
}
