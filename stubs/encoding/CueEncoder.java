// Stand-in for Media3's CueEncoder: duration, count, then each cue as UTF.
package encoding;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Unlike Media3, which marshals cue Bundles through a Parcel, this writes duration, count and UTF
 * strings.
 */
public final class CueEncoder {
    public static byte[] encode(long durationUs, lists.Codec entries) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeLong(durationUs);
            out.writeInt(entries.size());
            for (String entry : entries) {
                out.writeUTF(entry);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
