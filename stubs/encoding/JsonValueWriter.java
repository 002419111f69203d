// Stand-in for Firebase encoders' JSON writer: writes maps, lists and scalars as JSON, other types through their encoder.
package encoding;

import encoders.EncodingFailedException;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.function.Function;

import org.json.JSONObject;

public class JsonValueWriter {
    public final Writer writer;
    private final Map<Class<?>, Function<Object, Object>> objectEncoders;
    private final Map<Class<?>, Function<Object, Object>> valueEncoders;
    private final Function<Object, Object> fallbackEncoder;
    private final boolean ignoreNulls;

    public JsonValueWriter(Writer writer, Map<Class<?>, Function<Object, Object>> objectEncoders,
            Map<Class<?>, Function<Object, Object>> valueEncoders, Function<Object, Object> fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public JsonValueWriter add(Object value) throws IOException {
        if (value == null || value instanceof Number || value instanceof Boolean) {
            writer.write(String.valueOf(value));
        } else if (value instanceof String) {
            writer.write(JSONObject.quote((String) value));
        } else if (value instanceof Map) {
            String sep = "{";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (e.getValue() == null && ignoreNulls) {
                    continue;
                }
                writer.write(sep + JSONObject.quote(String.valueOf(e.getKey())) + ":");
                add(e.getValue());
                sep = ",";
            }
            writer.write(sep.equals("{") ? "{}" : "}");
        } else if (value instanceof Iterable) {
            String sep = "[";
            for (Object item : (Iterable<?>) value) {
                writer.write(sep);
                add(item);
                sep = ",";
            }
            writer.write(sep.equals("[") ? "[]" : "]");
        } else {
            Function<Object, Object> encoder = objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = valueEncoders.get(value.getClass());
            }
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (encoder == null) {
                throw new EncodingFailedException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            add(encoder.apply(value));
        }
        return this;
    }

    public void close() throws IOException {
        writer.flush();
    }
}
