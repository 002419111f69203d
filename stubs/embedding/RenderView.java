// Stand-in for Flutter's render view: a view that takes pointer icons.
package embedding;

import android.content.Context;
import android.view.View;

import pointer.PointerIconTarget;

public class RenderView extends View implements PointerIconTarget {
    public RenderView(Context context) {
        super(context);
    }
}
