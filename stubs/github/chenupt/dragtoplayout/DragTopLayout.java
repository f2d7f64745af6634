// Stand-in for DragTopLayout: a vertical layout whose first child (the top view) is shown when expanded and hidden when collapsed; no drag gesture.
package github.chenupt.dragtoplayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class DragTopLayout extends LinearLayout {

    public enum PanelState { EXPANDED, COLLAPSED }

    /** Whether a drag on the content may move the top view; the stand-in has no drag to allow. */
    public boolean shouldIntercept = true;
    private PanelState state = PanelState.EXPANDED;

    public DragTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public PanelState getState() {
        return state;
    }

    public void toggleTopView() {
        setState(state == PanelState.EXPANDED ? PanelState.COLLAPSED : PanelState.EXPANDED);
    }

    /**
     * The anim flag is ignored, and the top view hides at once; the library slides it away when
     * anim is true.
     */
    public void closeTopView(boolean anim) {
        setState(PanelState.COLLAPSED);
    }

    private void setState(PanelState newState) {
        state = newState;
        if (getChildCount() > 0) {
            getChildAt(0).setVisibility(newState == PanelState.EXPANDED ? View.VISIBLE : View.GONE);
        }
    }
}
