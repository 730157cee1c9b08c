/*
 * Navigation drawer row that inflates a layout with a label and a version view, shows a title with
 * an optional left icon, and can hide the version view. Values come either from XML attributes or
 * from the four-argument constructor, and both paths then call initView, which needs icon, title
 * and hidden already set. The context-only constructor does neither, so no layout is inflated and
 * getNavigationItem returns null.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pelrimex.transport.R;
import com.pelrimex.transport.R_2;
import com.pelrimex.transport.utils.RobotoMediumTextview;

import java.math.BigDecimal;

public class DrawerItemView extends LinearLayout {

    private RobotoMediumTextview navigationItem;

    private Drawable icon;
    private String title;
    /**
     * Boxed, but only read in initView, which runs after both constructors that assign it.
     */
    private Boolean hidden;

    public RobotoMediumTextview getNavigationItem() {
        return navigationItem;
    }

    public DrawerItemView(Context context) {
        super(context);
    }

    public DrawerItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Reads the drawable, the title and the hidden flag by fixed styleable indices, and hidden
        // defaults to false when the attribute is absent. The array is recycled in finally so it
        // is released even if a read throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R_2.styleable.DrawerItemView, 0, 0);
        try {
            icon = typedArray.getDrawable(2);
            title = typedArray.getString(1);
            hidden = typedArray.getBoolean(0, false);
        } finally {
            typedArray.recycle();
        }

        initView(context);
    }

    public DrawerItemView(Context context, Drawable icon, String title, boolean hidden) {
        super(context);
        this.icon = icon;
        this.title = title;
        this.hidden = hidden;
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A top margin of padding_low separates consecutive drawer items.
        layoutParams.setMargins(0, context.getResources().getDimensionPixelOffset(R.dimen.padding_low), 0, 0);
        setLayoutParams(layoutParams);

        View rowItem = LayoutInflater.from(context).inflate(R.layout.main_drawer_item, this, true);

        navigationItem = rowItem.findViewById(R.id.nameTextView);
        if (icon != null) {
            // The dimension is a float in pixels, and intValue truncates it, so 24.75 becomes 24.
            // Bounds must be set here because setCompoundDrawables uses the drawable's current
            // bounds rather than its intrinsic size.
            BigDecimal iconSize = BigDecimal.valueOf(getResources().getDimension(R.dimen.drawer_icon_size));
            icon.setBounds(0, 0, iconSize.intValue(), iconSize.intValue());
            navigationItem.setCompoundDrawables(icon, null, null, null);
        }
        navigationItem.setText(title);

        if (hidden) {
            rowItem.findViewById(R.id.version).setVisibility(GONE);
        }
    }
}
