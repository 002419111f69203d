/*
 * Holds one pending dead key in deadKeyCode between calls and combines it with the next typed
 * character through KeyCharacterMap.getDeadChar; as a ModuleVersionSource it reports that same
 * code as the local version and 0 as every module version.
 */
package app.dynamite;

import android.content.Context;
import android.view.KeyCharacterMap;

public final class DeadKeyTracker implements ModuleVersionSource {
    public int deadKeyCode = 0;

    public DeadKeyTracker(int deadKeyCode) {
        this.deadKeyCode = deadKeyCode;
    }

    public DeadKeyTracker() {
    }

    @Override
    public int getModuleVersion(Context context, String moduleName, boolean accept) {
        return 0;
    }

    @Override
    public int getLocalVersion(Context context, String moduleName) {
        return deadKeyCode;
    }

    // A set high bit marks a dead key that is combined with the following character.
    public Character combineDeadKey(int keyCode) {
        char result = (char) keyCode;
        if ((Integer.MIN_VALUE & keyCode) != 0) {
            int deadKey = keyCode & Integer.MAX_VALUE;
            if (deadKeyCode != 0) {
                // Two dead keys in a row are merged into one pending key.
                deadKeyCode = KeyCharacterMap.getDeadChar(deadKeyCode, deadKey);
            } else {
                deadKeyCode = deadKey;
            }
        } else if (deadKeyCode != 0) {
            // getDeadChar gives 0 when the pair has no combined form, and then the plain character
            // is returned; either way the pending key is cleared.
            int deadChar = KeyCharacterMap.getDeadChar(deadKeyCode, keyCode);
            if (deadChar > 0) {
                result = (char) deadChar;
            }
            deadKeyCode = 0;
        }
        return result;
    }
}
