/*
 * TextView that sets the roboto_medium font resource as its typeface in each constructor, except
 * in the layout editor.
 */
package com.pelrimex.core_presentation.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.pelrimex.core_presentation.AppResources;

public class RobotoMediumTextView extends AppCompatTextView {

    public RobotoMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            applyRobotoFont();
        }
    }

    public RobotoMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            applyRobotoFont();
        }
    }

    public RobotoMediumTextView(Context context) {
        super(context);
        if (!isInEditMode()) {
            applyRobotoFont();
        }
    }

    private void applyRobotoFont() {
        // Runs after the super constructor, so it replaces any typeface set through XML
        // attributes; ResourcesCompat.getFont throws Resources.NotFoundException if the font
        // resource does not exist.
        setTypeface(ResourcesCompat.getFont(getContext(), AppResources.font.roboto_medium));
    }
}
