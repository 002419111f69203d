// Stand-in for Kotlin's mutableListOf: a new list of the given elements.
package listutils;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListFactory {
    public static ArrayList newList(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
