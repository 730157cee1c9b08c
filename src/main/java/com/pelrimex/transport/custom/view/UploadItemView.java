/*
 * Abstract row for an upload status list. The constructor inflates a data-bound status item into a
 * vertical layout with a set background color, and subclasses fill the item's input area.
 * setViewModel binds the status view model first and then calls renderInput with the input
 * container. Two binding adapters turn a numeric status into an icon and into the visibility and
 * color of a result container.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.pelrimex.transport.databinding.UploadStatusItemBinding;
import com.pelrimex.transport.model.GeneralUploadItemStatusViewModel;

public abstract class UploadItemView extends LinearLayout {

    protected UploadStatusItemBinding binding;

    /**
     * Only a code constructor exists, so the view cannot be inflated from XML, which needs a
     * constructor taking an AttributeSet.
     */
    public UploadItemView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        this.setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, 2131100342));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = UploadStatusItemBinding.inflate(inflater, this, true);
    }

    /**
     * Statuses 1, 2 and 3 each choose a drawable; any other value leaves the current image
     * unchanged.
     */
    @BindingAdapter("iconStatus")
    public static void setIconStatus(ImageView view, int status) {
        switch (status) {
            case 1:
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), 2131231123));
                break;
            case 2:
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), 2131231115));
                break;
            case 3:
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), 2131231071));
                break;
        }
    }

    /**
     * Status 1 hides the container, while 2 and 3 show it with different background colors. Any
     * other value leaves visibility and color as they were.
     */
    @BindingAdapter("resultContainer")
    public static void setResponseContainer(LinearLayout view, int status) {
        switch (status) {
            case 1:
                view.setVisibility(GONE);
                break;
            case 2:
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), 2131099816));
                view.setVisibility(VISIBLE);
                break;
            case 3:
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), 2131100307));
                view.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * The model is bound before renderInput, so the status layout is already populated when the
     * subclass fills inputContainer.
     */
    protected void setViewModel(GeneralUploadItemStatusViewModel viewModel) {
        binding.setUploadItemStatusViewModel(viewModel);
        renderInput(binding.inputContainer);
    }

    /**
     * Called once for each setViewModel call. Implementations fill the given container, which
     * belongs to the inflated status layout.
     */
    protected abstract void renderInput(LinearLayout inputContainer);

}
