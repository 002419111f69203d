// Stand-in for ExoPlayer's decoder crypto data: the framework crypto info it carries.
package decoder;

import android.media.MediaCodec;

public class CryptoData {
    public MediaCodec.CryptoInfo cryptoInfo;
}
