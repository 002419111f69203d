// Stand-in for Flutter's mouse cursor view delegate.
package pointer;

import android.view.PointerIcon;

public interface PointerIconTarget {
    void setPointerIcon(PointerIcon icon);
}
