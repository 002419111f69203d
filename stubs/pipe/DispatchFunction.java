// Stand-in for a kinded muxer lambda: adds the format as a track of the holder's muxer.
package pipe;

import android.media.MediaFormat;
import app.camera.util.MultiHolder;
import kotlin.jvm.functions.Function0;
import muxing.Muxer;

public final class DispatchFunction implements Function0 {
    private final MultiHolder target;
    private final Object argument;

    public DispatchFunction(int kind, MultiHolder target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return ((Muxer) target.value).addTrack((MediaFormat) argument);
    }
}
