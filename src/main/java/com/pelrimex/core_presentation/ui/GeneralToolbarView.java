/*
 * Toolbar with a left image button, a title, a right text or icon button and a menu button, mostly
 * driven through its data-binding layout variables. setData pushes all visibility flags, titles,
 * icon resources and the ToolbarButtonsListener into the binding in one call. The other methods
 * change single child views afterwards. The binding is created in init, which is skipped in the
 * layout editor, so these methods need a normal construction.
 */
package com.pelrimex.core_presentation.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.databinding.GeneralToolbarViewBinding;

public class GeneralToolbarView extends ConstraintLayout {

    public interface ToolbarButtonsListener {
        void onLeftButtonClicked();
        void onRightButtonClicked();
        /**
         * Default no-op, so listeners without a menu button only need the other two callbacks.
         */
        default void onMenuButtonClicked() {}
    }

    private GeneralToolbarViewBinding binding;

    public GeneralToolbarView(Context context) {
        super(context);

        if (!isInEditMode()) {
            init(context);
        }
    }

    public GeneralToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            init(context);
        }
    }

    public GeneralToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            init(context);
        }
    }

    /**
     * Binding adapter for customDrawableRight: a non-zero drawable resource id becomes the
     * TextView's right compound drawable at its intrinsic size, while 0 leaves the current
     * drawables unchanged.
     */
    @BindingAdapter("customDrawableRight")
    public static void setRightDrawable(TextView view, int drawable) {
        if (drawable != 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(view.getContext(), drawable), null);
        }
    }

    /**
     * The disabled state is shown by tinting the icon gray with SRC_IN; enabling removes any color
     * filter, including one set by tintLeftIcon.
     */
    public void enableLeftButton(Boolean enable) {
        binding.generalToolbarBackButton.setEnabled(enable);
        if (!enable)
            binding.generalToolbarBackButton.setColorFilter(ContextCompat.getColor(binding.generalToolbarBackButton.getContext(),
                    AppResources.color.gray), android.graphics.PorterDuff.Mode.SRC_IN);
        else
            binding.generalToolbarBackButton.setColorFilter(null);
    }

    public void enableLeftIconButton(Drawable drawable) {
        binding.generalToolbarBackButton.setImageDrawable(drawable);
        binding.generalToolbarBackButton.setVisibility(View.VISIBLE);

    }

    public void enableRightButton(Boolean enable) {
        binding.generalSearchRightButton.setEnabled(enable);
    }

    /**
     * Swaps the text right button for the icon variant by hiding the first and showing the second.
     */
    public void enableRightIconButton(Drawable drawable) {
        binding.generalSearchRightButton.setVisibility(View.GONE);
        binding.generalSearchRightIconButton.setImageDrawable(drawable);
        binding.generalSearchRightIconButton.setVisibility(View.VISIBLE);

    }

    protected void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), AppResources.layout.general_toolbar_view, this, true);
        setFocusableInTouchMode(true);
    }

    public void setButtonClickHandler(@NonNull ToolbarButtonsListener listener) {
        binding.setButtonClickHandler(listener);
    }

    /**
     * leftIcon is set on the image view directly, while the other icon ids go through binding
     * variables; ContextCompat.getDrawable is called with leftIcon every time, so it must be a
     * valid drawable id.
     */
    public void setData(String toolbarTitle, boolean showLeftButton, boolean showRightButton,
                        boolean showMenuButton, @DrawableRes int leftIcon, @DrawableRes int rightIcon, @DrawableRes int menuIcon,
                        String rightButtonTitle, String menuButtonTitle,
                        @NonNull ToolbarButtonsListener listener) {
        binding.generalToolbarBackButton.setImageDrawable(ContextCompat.getDrawable(getContext(), leftIcon));
        binding.setShowLeftButton(showLeftButton);
        binding.setToolbarTitle(toolbarTitle);
        binding.setShowRightButton(showRightButton);
        binding.setRightButtonTitle(rightButtonTitle);
        binding.setRightButtonResource(rightIcon);
        binding.setButtonClickHandler(listener);
        binding.setShowMenuButton(showMenuButton);
        binding.setMenuButtonResource(menuIcon);
        binding.setMenuButtonTitle(menuButtonTitle);
    }

    public void setTitle(String toolbarTitle) {
        binding.setToolbarTitle(toolbarTitle);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE and applies it only to the text
     * right button.
     */
    public void showRightButton(int visibility) {
        binding.generalSearchRightButton.setVisibility(visibility);
    }

    /**
     * color is a color resource id resolved through ContextCompat and not an ARGB value; tintTitle
     * takes the same kind of id.
     */
    public void tintLeftIcon(int color) {
        binding.generalToolbarBackButton.setColorFilter(ContextCompat.getColor(binding.generalToolbarBackButton.getContext(),
                color), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    public void tintTitle(int color) {
        binding.generalToolbarTitle.setTextColor(ContextCompat.getColor(binding.generalToolbarTitle.getContext(),
                color));
    }

}
