/*
 * An EditText limited to six numeric digits. It draws six bordered cells and a dot for each digit
 * entered, in place of its normal text drawing. A text watcher and an editor-action listener
 * forward changes and the done key to an optional PasswordListener.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit password box: each digit shows as a dot in its own cell. The listener hears every
 * change, the sixth digit (passwordComplete), clearing, and the enter/done key.
 */
public class PasswordView extends AppCompatEditText {

    private static final int PASSWORD_LENGTH = 6;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener mListener;

    /**
     * Callbacks from PasswordView. passwordChange fires on every edit. passwordClear fires when
     * the text becomes empty. passwordComplete fires when it reaches six characters. keyEnterPress
     * reports the text and whether it is complete.
     */
    public interface PasswordListener {
        void passwordChange(String password);

        void passwordComplete();

        void passwordClear();

        void keyEnterPress(String password, boolean isComplete);
    }

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter stops input at six characters, so the completion check can compare
        // with equality.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        // With the cursor hidden, long-click disabled and no background, the view's look comes
        // only from onDraw.
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2);
        mBorderPaint.setColor(Color.parseColor("#CCCCCC"));
        mDotPaint.setColor(Color.BLACK);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a listener, changes are still accepted and only the callbacks are
                // skipped.
                if (mListener == null) {
                    return;
                }
                String password = s.toString();
                // passwordChange always comes first, and the clear or complete callback follows
                // it.
                mListener.passwordChange(password);
                if (password.isEmpty()) {
                    mListener.passwordClear();
                } else if (password.length() == PASSWORD_LENGTH) {
                    mListener.passwordComplete();
                }
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            if (mListener != null) {
                String password = getPassword();
                mListener.keyEnterPress(password, password.length() == PASSWORD_LENGTH);
            }
            // Returning true marks the done key as handled.
            return true;
        });
    }

    public void setPasswordListener(PasswordListener listener) {
        mListener = listener;
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearPassword() {
        // Setting empty text goes through the watcher, so a listener receives passwordChange("")
        // and then passwordClear.
        setText("");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the typed characters themselves are not drawn.
        float cell = (float) getWidth() / PASSWORD_LENGTH;
        float height = getHeight();
        int length = getPassword().length();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // The 1 px inset keeps each 2 px stroke inside its cell.
            canvas.drawRect(i * cell + 1, 1, (i + 1) * cell - 1, height - 1, mBorderPaint);
            if (i < length) {
                // With a 600x100 view, each cell is 100 wide and each dot has radius min(100,
                // 100)/8 = 12.5.
                canvas.drawCircle(i * cell + cell / 2, height / 2, Math.min(cell, height) / 8, mDotPaint);
            }
        }
    }
}
