/*
 * Turns the consignment list item layout into an object that holds typed references to its views,
 * so an adapter can reach every child without repeated lookups. The inflate overloads build the
 * view tree and hand it to bind. bind finds each required child by id in a fixed order and stops
 * at the first one that is absent. On success the private constructor stores the root and all
 * found views in public final fields. On failure bind throws a NullPointerException that names the
 * missing id. The root must be a SwipeRevealLayout, and it is exposed both through getRoot and as
 * layoutSwipe.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.RobotoRegularTextView;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

/**
 * Holds one set of view references per inflated row. Every field is assigned once in the
 * constructor and never changes, so a binding stays tied to the view tree it was built from.
 */
public final class ConsignmentListAdapterItemBinding implements ViewBinding {
  /**
   * Root of the row's view tree, returned by getRoot; bind assigns it the same object as
   * layoutSwipe.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final Button btnConsignmentCounter;

  @NonNull
  public final Button btnConsignmentType;

  @NonNull
  public final ImageView imgTimerCf;

  @NonNull
  public final ImageView imgTimerCnt;

  @NonNull
  public final LinearLayout layoutConsignmentType;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final LinearLayout layoutCustomerName;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutOverview;

  @NonNull
  public final FrameLayout layoutRecordPod;

  @NonNull
  public final LinearLayout layoutReference;

  @NonNull
  public final View layoutSeparator;

  /**
   * Not looked up as a child: bind casts the root itself, so this field and rootView point to one
   * and the same SwipeRevealLayout.
   */
  @NonNull
  public final SwipeRevealLayout layoutSwipe;

  @NonNull
  public final RobotoRegularTextView tvAddressCustomField;

  @NonNull
  public final RobotoMediumTextview tvCompanyAddress;

  @NonNull
  public final RobotoRegularTextView tvConsignmentCOD;

  @NonNull
  public final RobotoRegularTextView tvConsignmentDataCustomField;

  @NonNull
  public final RobotoMediumTextview tvConsignmentDate;

  @NonNull
  public final RobotoRegularTextView tvConsignmentGroup;

  @NonNull
  public final RobotoMediumTextview tvConsignmentId;

  @NonNull
  public final RobotoMediumTextview tvCustomFields;

  @NonNull
  public final RobotoMediumTextview tvCustomerName;

  @NonNull
  public final RobotoRegularTextView tvProximity;

  @NonNull
  public final RobotoRegularTextView tvRecordPOD;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private ConsignmentListAdapterItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull Button btnConsignmentCounter, @NonNull Button btnConsignmentType,
      @NonNull ImageView imgTimerCf, @NonNull ImageView imgTimerCnt,
      @NonNull LinearLayout layoutConsignmentType, @NonNull LinearLayout layoutCounter,
      @NonNull LinearLayout layoutCustomerName, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutLocation,
      @NonNull LinearLayout layoutOverview, @NonNull FrameLayout layoutRecordPod,
      @NonNull LinearLayout layoutReference, @NonNull View layoutSeparator,
      @NonNull SwipeRevealLayout layoutSwipe, @NonNull RobotoRegularTextView tvAddressCustomField,
      @NonNull RobotoMediumTextview tvCompanyAddress,
      @NonNull RobotoRegularTextView tvConsignmentCOD,
      @NonNull RobotoRegularTextView tvConsignmentDataCustomField,
      @NonNull RobotoMediumTextview tvConsignmentDate,
      @NonNull RobotoRegularTextView tvConsignmentGroup,
      @NonNull RobotoMediumTextview tvConsignmentId, @NonNull RobotoMediumTextview tvCustomFields,
      @NonNull RobotoMediumTextview tvCustomerName, @NonNull RobotoRegularTextView tvProximity,
      @NonNull RobotoRegularTextView tvRecordPOD, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.btnConsignmentCounter = btnConsignmentCounter;
    this.btnConsignmentType = btnConsignmentType;
    this.imgTimerCf = imgTimerCf;
    this.imgTimerCnt = imgTimerCnt;
    this.layoutConsignmentType = layoutConsignmentType;
    this.layoutCounter = layoutCounter;
    this.layoutCustomerName = layoutCustomerName;
    this.layoutDate = layoutDate;
    this.layoutInfo = layoutInfo;
    this.layoutLocation = layoutLocation;
    this.layoutOverview = layoutOverview;
    this.layoutRecordPod = layoutRecordPod;
    this.layoutReference = layoutReference;
    this.layoutSeparator = layoutSeparator;
    this.layoutSwipe = layoutSwipe;
    this.tvAddressCustomField = tvAddressCustomField;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvConsignmentCOD = tvConsignmentCOD;
    this.tvConsignmentDataCustomField = tvConsignmentDataCustomField;
    this.tvConsignmentDate = tvConsignmentDate;
    this.tvConsignmentGroup = tvConsignmentGroup;
    this.tvConsignmentId = tvConsignmentId;
    this.tvCustomFields = tvCustomFields;
    this.tvCustomerName = tvCustomerName;
    this.tvProximity = tvProximity;
    this.tvRecordPOD = tvRecordPOD;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Returns the SwipeRevealLayout type rather than a plain View, so callers can use its swipe API
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the row will sit in a ViewGroup.
   */
  @NonNull
  public static ConsignmentListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ConsignmentListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root itself rather than the parent, while
    // the parent is still used to build the root's layout params; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.consignment_list_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown even though the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from the matching layout, including one inflated elsewhere. Each
   * lookup result is cast to its field type at assignment, so a view with the right id but a
   * different class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ConsignmentListAdapterItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below, so
    // only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.btnConsignmentCounter;
      // Searches below the root; an id that the layout does not contain yields null here.
      Button btnConsignmentCounter = ViewBindings.findChildViewById(rootView, id);
      if (btnConsignmentCounter == null) {
        // Later lookups are skipped, so id still holds the id of this first missing view. For
        // example, if only imgTimerCf is absent, the error names imgTimerCf even though
        // btnConsignmentCounter and btnConsignmentType were found.
        break missingId;
      }

      id = R.id.btnConsignmentType;
      Button btnConsignmentType = ViewBindings.findChildViewById(rootView, id);
      if (btnConsignmentType == null) {
        break missingId;
      }

      id = R.id.imgTimerCf;
      ImageView imgTimerCf = ViewBindings.findChildViewById(rootView, id);
      if (imgTimerCf == null) {
        break missingId;
      }

      id = R.id.imgTimerCnt;
      ImageView imgTimerCnt = ViewBindings.findChildViewById(rootView, id);
      if (imgTimerCnt == null) {
        break missingId;
      }

      id = R.id.layoutConsignmentType;
      LinearLayout layoutConsignmentType = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsignmentType == null) {
        break missingId;
      }

      id = R.id.layoutCounter;
      LinearLayout layoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounter == null) {
        break missingId;
      }

      id = R.id.layoutCustomerName;
      LinearLayout layoutCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerName == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutOverview;
      LinearLayout layoutOverview = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverview == null) {
        break missingId;
      }

      id = R.id.layoutRecordPod;
      FrameLayout layoutRecordPod = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordPod == null) {
        break missingId;
      }

      id = R.id.layoutReference;
      LinearLayout layoutReference = ViewBindings.findChildViewById(rootView, id);
      if (layoutReference == null) {
        break missingId;
      }

      id = R.id.layoutSeparator;
      View layoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeparator == null) {
        break missingId;
      }

      // The root gets no lookup and no null check. If the layout root is not a SwipeRevealLayout,
      // this cast throws ClassCastException and the later lookups never run.
      SwipeRevealLayout layoutSwipe = (SwipeRevealLayout) rootView;

      id = R.id.tvAddressCustomField;
      RobotoRegularTextView tvAddressCustomField = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCustomField == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      RobotoMediumTextview tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvConsignmentCOD;
      RobotoRegularTextView tvConsignmentCOD = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentCOD == null) {
        break missingId;
      }

      id = R.id.tvConsignmentDataCustomField;
      RobotoRegularTextView tvConsignmentDataCustomField = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentDataCustomField == null) {
        break missingId;
      }

      id = R.id.tvConsignmentDate;
      RobotoMediumTextview tvConsignmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentDate == null) {
        break missingId;
      }

      id = R.id.tvConsignmentGroup;
      RobotoRegularTextView tvConsignmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentGroup == null) {
        break missingId;
      }

      id = R.id.tvConsignmentId;
      RobotoMediumTextview tvConsignmentId = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentId == null) {
        break missingId;
      }

      id = R.id.tvCustomFields;
      RobotoMediumTextview tvCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomFields == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      RobotoMediumTextview tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvProximity;
      RobotoRegularTextView tvProximity = ViewBindings.findChildViewById(rootView, id);
      if (tvProximity == null) {
        break missingId;
      }

      id = R.id.tvRecordPOD;
      RobotoRegularTextView tvRecordPOD = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordPOD == null) {
        break missingId;
      }

      id = R.id.viewPlaceholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Reached only when all 26 looked-up children are non-null; the root is cast again for the
      // rootView parameter, giving 27 references in total.
      return new ConsignmentListAdapterItemBinding((SwipeRevealLayout) rootView,
          btnConsignmentCounter, btnConsignmentType, imgTimerCf, imgTimerCnt,
          layoutConsignmentType, layoutCounter, layoutCustomerName, layoutDate, layoutInfo,
          layoutLocation, layoutOverview, layoutRecordPod, layoutReference, layoutSeparator,
          layoutSwipe, tvAddressCustomField, tvCompanyAddress, tvConsignmentCOD,
          tvConsignmentDataCustomField, tvConsignmentDate, tvConsignmentGroup, tvConsignmentId,
          tvCustomFields, tvCustomerName, tvProximity, tvRecordPOD, viewPlaceholder);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, so the
    // message points at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the broken non-null contract of the fields as a NullPointerException. The String
    // local may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
