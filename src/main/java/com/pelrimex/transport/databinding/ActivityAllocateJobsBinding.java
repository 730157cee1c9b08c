/*
 * Binds the activity_allocate_jobs layout: a job ListView, a spinner, a manual-scan image and a
 * back button, all under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * looks up four children by id. The main-container field is filled from the root itself instead of
 * a lookup, so it always refers to the same object that getRoot returns.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;

public final class ActivityAllocateJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView allocateJobListview;

  @NonNull
  public final LinearLayout allocateJobMainContainer;

  @NonNull
  public final Spinner allocateJobsSpinner;

  @NonNull
  public final ImageView manualScanBtn;

  /**
   * This child uses the same setting_btnBack id that ActionBarSettingBinding looks up.
   */
  @NonNull
  public final LinearLayout settingBtnBack;

  private ActivityAllocateJobsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView allocateJobListview, @NonNull LinearLayout allocateJobMainContainer,
      @NonNull Spinner allocateJobsSpinner, @NonNull ImageView manualScanBtn,
      @NonNull LinearLayout settingBtnBack) {
    this.rootView = rootView;
    this.allocateJobListview = allocateJobListview;
    this.allocateJobMainContainer = allocateJobMainContainer;
    this.allocateJobsSpinner = allocateJobsSpinner;
    this.manualScanBtn = manualScanBtn;
    this.settingBtnBack = settingBtnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllocateJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllocateJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params. The addView
    // call that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_allocate_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllocateJobsBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Each failed lookup breaks to the code after this block, with id holding the identifier that
    // was not found.
    missingId: {
      id = R.id.allocate_job_listview;
      ListView allocateJobListview = ViewBindings.findChildViewById(rootView, id);
      if (allocateJobListview == null) {
        break missingId;
      }

      // The main container is the root view itself.
      LinearLayout allocateJobMainContainer = (LinearLayout) rootView;

      // The container needs no lookup, so it can never appear in the missing-view message. A root
      // that is not a LinearLayout instead throws ClassCastException at the cast above, after the
      // list view has been found.
      id = R.id.allocate_jobs_spinner;
      Spinner allocateJobsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (allocateJobsSpinner == null) {
        break missingId;
      }

      id = R.id.manualScanBtn;
      ImageView manualScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualScanBtn == null) {
        break missingId;
      }

      id = R.id.setting_btnBack;
      LinearLayout settingBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnBack == null) {
        break missingId;
      }

      return new ActivityAllocateJobsBinding((LinearLayout) rootView, allocateJobListview,
          allocateJobMainContainer, allocateJobsSpinner, manualScanBtn, settingBtnBack);
    }
    // For example, a layout missing only manualScanBtn produces a message with that resource's
    // full name, and setting_btnBack is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
