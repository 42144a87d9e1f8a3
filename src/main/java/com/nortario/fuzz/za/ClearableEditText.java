/*
 * An EditText that shows a clear icon at its trailing edge (the right, or the left when
 * OquStartCustom.isRtl() is true) only while it is focused and holds text; tapping the icon
 * empties the field and its error. init registers the view as its own touch, focus and text
 * listener. The public listener setters are overridden to store the caller's listeners, which are
 * forwarded to after the internal handling.
 */
package com.nortario.fuzz.za;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.nortario.fuzz.R;
import com.nortario.fuzz.yh.OquStartCustom;

public class ClearableEditText extends AppCompatEditText implements View.OnTouchListener,
        View.OnFocusChangeListener, TextWatcher {
    private Drawable clearDrawable;
    private boolean moveCursorToEnd;

    private View.OnFocusChangeListener focusListener;
    private View.OnTouchListener touchListener;

    public ClearableEditText(Context context) {
        super(context);
        init(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        Drawable tempDrawable = ContextCompat.getDrawable(context, R.drawable.kcptg_node);

        DrawableCompat.wrap(tempDrawable);
        clearDrawable = tempDrawable;
        // setCompoundDrawables does not size drawables itself, so the bounds must be set here;
        // both sides use the intrinsic height, making the icon square.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicHeight(), clearDrawable.getIntrinsicHeight());

        // Starts hidden; the icon only appears once focus and text are both present.
        updateClearIcon(false);

        // Calls super because the overridden setters only store a listener; registering this
        // through them would make onTouch call itself without end.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    private void updateClearIcon(boolean visible) {
        // The visible flag doubles as state: onTouch reads it with isVisible() to decide whether a
        // tap can hit the icon.
        clearDrawable.setVisible(visible, false);

        // The array is ordered left, top, right, bottom; the three slots not used for the icon are
        // passed back unchanged.
        Drawable[] compoundDrawables = getCompoundDrawables();

        if (OquStartCustom.isRtl()) {
            setCompoundDrawables(
                    visible ? clearDrawable : null,
                    compoundDrawables[1],
                    compoundDrawables[2],
                    compoundDrawables[3]);
        } else {
            setCompoundDrawables(
                    compoundDrawables[0],
                    compoundDrawables[1],
                    visible ? clearDrawable : null,
                    compoundDrawables[3]);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // After the whole text is replaced the cursor goes to the end of the text.
        if (moveCursorToEnd) {
            setSelection(s.toString().length());
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // True when the change covered the whole text, e.g. setText("abc") gives count 3 and
        // length 3, and clearing gives 0 and 0; typing one character into "ab" gives 1 and 3, so
        // the cursor stays put.
        moveCursorToEnd = count == s.length();
        // Text set on an unfocused field leaves the icon hidden.
        if (isFocused()) {
            updateClearIcon(s.length() > 0);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        if (OquStartCustom.isRtl()) {
            // Hit zone is the icon width inside the left padding, e.g. padding 16 and icon 48
            // accept x below 64; the right-side zone mirrors this from getWidth() minus the right
            // padding.
            if (clearDrawable.isVisible() && x < (getPaddingLeft()
                    + clearDrawable.getIntrinsicWidth())) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setError(null);
                    setText("");
                }
                // DOWN and MOVE on the icon are also consumed, so the field does not act on that
                // gesture; clearing happens only on UP and the resulting text change hides the
                // icon.
                return true;
            }
        } else {
            if (clearDrawable.isVisible() && x > (getWidth() - getPaddingRight()
                    - clearDrawable.getIntrinsicWidth())) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setError(null);
                    setText("");
                }
                return true;
            }
        }

        // Touches off the icon go to the caller's listener; with none, false lets the EditText
        // handle them normally.
        return touchListener != null && touchListener.onTouch(v, event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            updateClearIcon(getText().length() > 0);
        } else {
            updateClearIcon(false);
        }

        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // Stored rather than passed to super, so this view stays the registered focus listener.
        focusListener = l;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        touchListener = l;
    }
}
