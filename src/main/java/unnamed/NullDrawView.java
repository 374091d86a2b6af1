package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NullDrawView extends DisplayViewBase {

    @Override
    public final void dispatchGetDisplayList() {
        // children's display lists are not rebuilt
    }

    /**
     * View.draw still paints this view's own background and onDraw before calling this.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        // children are not drawn
    }

    public NullDrawView(Context context) {
        super(context);
    }
}
