/*
 * Extends the base binding with the title text view and with click handling. The title, back and
 * search views each get a debouncing listener that forwards to the fragment's onClick. unbind
 * removes those listeners before the base clears the shared fields.
 */
package com.pelrimex.transport.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.transport.R;

public class PlaceAutoCompleteFragment_ViewBinding extends BasePlaceAutoCompleteFragment_ViewBinding {
  private PlaceAutoCompleteFragment target;

  private View titleView;

  private View backView;

  private View searchView;

  @UiThread
  public PlaceAutoCompleteFragment_ViewBinding(final PlaceAutoCompleteFragment target,
      View source) {
    // The base binding runs first and fills the list, search text and search icon fields. The
    // search icon is looked up again here only to attach its click listener.
    super(target, source);

    this.target = target;

    View view;
    target.mTvTitle = Utils.castView(view = Utils.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle' and method 'onClick'"), R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PlaceAutoCompleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    // The views are stored only so their click listeners can be removed here. Calling unbind a
    // second time throws, because target is already null.
    titleView.setOnClickListener(null);
    titleView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;

    super.unbind();
  }
}
