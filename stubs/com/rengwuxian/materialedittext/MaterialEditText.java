/*
 * EditText that only draws its helper text below the field in the hint colour; unlike the library,
 * it ignores the attributes in the layout and has no floating label or error text.
 */
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

// Stand-in for MaterialEditText (rengwuxian): an EditText that writes its helper text under the field while focused, or always when asked.
public class MaterialEditText extends AppCompatEditText {
    private final TextPaint helperPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private CharSequence helperText;
    private boolean helperTextAlwaysShown;

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        helperPaint.setTextSize(getTextSize() * 0.75f);
    }

    public void setHelperText(CharSequence helperText) {
        if (this.helperText == null) {
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) helperPaint.getTextSize());
        }
        this.helperText = helperText;
        invalidate();
    }

    public void setHelperTextAlwaysShown(boolean helperTextAlwaysShown) {
        this.helperTextAlwaysShown = helperTextAlwaysShown;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (helperText != null && (helperTextAlwaysShown || hasFocus())) {
            helperPaint.setColor(getCurrentHintTextColor());
            canvas.drawText(helperText.toString(), getScrollX() + getPaddingLeft(),
                    getScrollY() + getHeight() - helperPaint.descent(), helperPaint);
        }
    }
}
