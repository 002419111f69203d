// Stand-in for Firebase encoders' JSON data encoder setup: encoders by class, a fallback, and whether nulls are left out.
package encoding;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class EncoderConfig {
    public Map<Class<?>, Function<Object, Object>> objectEncoders = new HashMap<>();
    public Map<Class<?>, Function<Object, Object>> valueEncoders = new HashMap<>();
    public Function<Object, Object> fallbackEncoder;
    public boolean ignoreNulls;
}
