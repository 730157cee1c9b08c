/*
 * A text view that draws its text in the bold Roboto font R_2.font.roboto_bold. Every constructor
 * calls the AppCompatTextView constructor with the same arguments, then calls applyTypeface, but
 * not when running inside a layout editor preview.
 */
package com.pelrimex.core_presentation.ui.custom_views.roboto_textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.pelrimex.core_presentation.R_2;

public class RobotoBoldTextView extends AppCompatTextView {

    public RobotoBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the editor preview the font lookup is skipped and the default typeface stays.
        if (!isInEditMode()) {
            applyTypeface();
        }
    }


    private void applyTypeface() {
        // Called after attribute parsing in super(), so this font replaces any XML typeface
        // setting.
        Typeface font = ResourcesCompat.getFont(getContext(), R_2.font.roboto_bold);
        setTypeface(font);
    }

    public RobotoBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            applyTypeface();
        }
    }

    public RobotoBoldTextView(Context context) {
        super(context);
        if (!isInEditMode()) {
            applyTypeface();
        }
    }

}
