// Stand-in for Camera2 interop's capture-request options: N holds the options by id.
package y;

import java.util.HashMap;
import java.util.Map;

public class e {
    public static class Config {
        public final Map<Object, Object> values = new HashMap<>();

        public Object d(Object option, Object valueIfMissing) {
            return values.getOrDefault(option, valueIfMissing);
        }
    }

    public final Config N = new Config();
}
