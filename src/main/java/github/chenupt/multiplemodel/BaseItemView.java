/*
 * Abstract FrameLayout base whose setModel ignores its ItemEntity unless a subclass overrides it.
 */
package github.chenupt.multiplemodel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseItemView extends FrameLayout {

    /**
     * The only constructor; subclasses must supply a default style attribute.
     */
    public BaseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Put model into the current view
     *
     * @param model
     */
    public void setModel(ItemEntity model) {

    }

}
