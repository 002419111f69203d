// Stand-in for ExoPlayer's RtspHeaders: the headers a builder collected, last value by name.
package rtsp;

import app.profile.install.VariantHolder;
import collect.CompactMap;
import collect.HeaderMap;
import headers.HeaderBuilder;
import java.util.List;
import java.util.Map;

public final class HeaderSource {
    public final HeaderMap headers;

    public HeaderSource(VariantHolder builder) {
        CompactMap map = new CompactMap();
        Map<?, ?> collected = (Map<?, ?>) ((HeaderBuilder) builder.target).map;
        for (Map.Entry<?, ?> entry : collected.entrySet()) {
            map.put(entry.getKey(), List.copyOf((List<?>) entry.getValue()));
        }
        headers = new HeaderMap(map);
    }

    public String get(String name) {
        List<?> values = headers.get(name);
        return values.isEmpty() ? null : (String) values.get(values.size() - 1);
    }
}
