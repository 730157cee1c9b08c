/*
 * Builds one navigation-drawer row with an icon, a label and an optional separator, inflated into
 * this vertical LinearLayout. Its values come either from constructor arguments or from XML
 * attributes, and setupView applies them once. The setters later update the cached child views
 * directly.
 */
package com.pelrimex.core_presentation.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pelrimex.core_presentation.AppResources;

public class DrawerItemView extends LinearLayout {

    private Drawable icon;
    private ImageView iconView;
    private String text;
    private boolean hideSeparator;

    private RobotoMediumTextView navigationItem;

    public DrawerItemView(Context context, Drawable icon, String text, boolean hideSeparator) {
        super(context);

        this.icon = icon;
        this.text = text;
        this.hideSeparator = hideSeparator;

        setupView(context);
    }

    /**
     * Does not call setupView, so no children are inflated and iconView and navigationItem stay
     * null; getNavigationItem then returns null and the setters throw.
     */
    public DrawerItemView(Context context) {
        super(context);
    }

    public DrawerItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The TypedArray is recycled in finally, so it is released even if a read throws; a
        // missing hideSeparator reads as false.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, AppResources.styleable.DrawerItemView, 0, 0);
        try {
            icon = ta.getDrawable(AppResources.styleable.DrawerItemView_itemIcon);
            text = ta.getString(AppResources.styleable.DrawerItemView_iconText);
            hideSeparator = ta.getBoolean(AppResources.styleable.DrawerItemView_hideSeparator, false);
        } finally {
            ta.recycle();
        }

        setupView(context);
    }

    private void setupView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Full width and wrap-content height, with a top margin of margin_10dp converted to
        // pixels.
        params.setMargins(0, context.getResources().getDimensionPixelOffset(AppResources.dimen.margin_10dp), 0,0);

        setLayoutParams(params);

        // attachToRoot is true, so the returned view is this layout and findViewById searches the
        // inflated children.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.menu_left_drawer_item, this, true);
        navigationItem = view.findViewById(AppResources.id.nav_btn_item);
        navigationItem.setText(text);

        iconView = view.findViewById(AppResources.id.nav_item_icon);
        // A null icon leaves the layout's own image in place.
        if (icon != null)
            iconView.setImageDrawable(icon);

        if (hideSeparator) {
            View separator = view.findViewById(AppResources.id.item_separator);
            separator.setVisibility(GONE);
        }
    }

    public RobotoMediumTextView getNavigationItem() {
        return navigationItem;
    }

    /**
     * Needs setupView to have run, since iconView is only assigned there.
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
        iconView.setImageDrawable(icon);
    }

    public void setIconTintColor(int color) {
        iconView.setColorFilter(color);
    }

    public void setText(String text) {
        this.text = text;
        navigationItem.setText(text);
    }
}
