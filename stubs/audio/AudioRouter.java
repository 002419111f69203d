// Stand-in for the audio router's shared state: the AudioManager it routes through.
package audio;

import android.media.AudioManager;

public final class AudioRouter {
    public static AudioManager a;
}
