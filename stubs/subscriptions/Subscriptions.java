// Stand-in for a subscription set.
package subscriptions;

import java.util.HashSet;
import java.util.Set;

public final class Subscriptions {
    public final Set<Object> a = new HashSet<>();
}
