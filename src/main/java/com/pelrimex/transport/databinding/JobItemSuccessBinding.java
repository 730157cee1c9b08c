/*
 * Binds the job_item_success layout's six required children to public fields under a LinearLayout
 * root. These are two RobotoMediumTextviews, two RobotoRegularTextViews, an inner LinearLayout
 * container and a separator View. Both inflate overloads produce the view tree and pass it to
 * bind. bind looks each id up in a fixed order and constructs the immutable holder only when every
 * lookup succeeds. At the first missing id it jumps out of the labelled block and throws a
 * NullPointerException with that id's resource name.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.RobotoRegularTextView;

public final class JobItemSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumTextview companyName;

  @NonNull
  public final RobotoMediumTextview customerName;

  @NonNull
  public final RobotoRegularTextView date;

  @NonNull
  public final RobotoRegularTextView jobCtn;

  @NonNull
  public final LinearLayout jobResponseContainer;

  @NonNull
  public final View layoutSeparator;

  private JobItemSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumTextview companyName, @NonNull RobotoMediumTextview customerName,
      @NonNull RobotoRegularTextView date, @NonNull RobotoRegularTextView jobCtn,
      @NonNull LinearLayout jobResponseContainer, @NonNull View layoutSeparator) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.customerName = customerName;
    this.date = date;
    this.jobCtn = jobCtn;
    this.jobResponseContainer = jobResponseContainer;
    this.layoutSeparator = layoutSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobItemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached; addView attaches afterwards only when attachToParent is true, and a
    // null parent then fails.
    View root = inflater.inflate(R.layout.job_item_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobItemSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order is companyName, customerName, date, jobCtn, jobResponseContainer,
      // layout_separator. If date and jobCtn are both absent, id holds R.id.date at the break, so
      // only date is named.
      id = R.id.companyName;
      RobotoMediumTextview companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.customerName;
      RobotoMediumTextview customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.date;
      RobotoRegularTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.jobCtn;
      RobotoRegularTextView jobCtn = ViewBindings.findChildViewById(rootView, id);
      if (jobCtn == null) {
        break missingId;
      }

      id = R.id.jobResponseContainer;
      // jobResponseContainer is a LinearLayout found among the root's descendants, distinct from
      // the root LinearLayout, which findChildViewById does not examine.
      LinearLayout jobResponseContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobResponseContainer == null) {
        break missingId;
      }

      id = R.id.layout_separator;
      View layoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeparator == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here, after all six lookups have passed.
      return new JobItemSuccessBinding((LinearLayout) rootView, companyName, customerName, date,
          jobCtn, jobResponseContainer, layoutSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
