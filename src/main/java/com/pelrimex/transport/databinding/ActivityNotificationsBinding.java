/*
 * Binds activity_notifications, whose root is a LinearLayout, to five children: mark-read and
 * refresh ImageWithTextButtons, a ContactButtonView, the notifications ListView and a back
 * LinearLayout. inflate creates the tree detached, adds it to parent only when asked, and passes
 * it to bind. bind resolves the ids in order and constructs the binding once all five exist. The
 * first absent id is reported in a NullPointerException.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.ImageWithTextButton;
import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageWithTextButton btnMarkRead;

  @NonNull
  public final ImageWithTextButton btnRefresh;

  @NonNull
  public final ContactButtonView layoutContactButton;

  @NonNull
  public final ListView lvNotifications;

  @NonNull
  public final LinearLayout settingBtnBack;

  /**
   * Private; reached only from bind after every view has been found, so no field is ever null.
   */
  private ActivityNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageWithTextButton btnMarkRead, @NonNull ImageWithTextButton btnRefresh,
      @NonNull ContactButtonView layoutContactButton, @NonNull ListView lvNotifications,
      @NonNull LinearLayout settingBtnBack) {
    this.rootView = rootView;
    this.btnMarkRead = btnMarkRead;
    this.btnRefresh = btnRefresh;
    this.layoutContactButton = layoutContactButton;
    this.lvNotifications = lvNotifications;
    this.settingBtnBack = settingBtnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false whatever the flag says, so the root handed to bind is always the
    // inflated layout.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing id, skipping
    // construction.
    missingId: {
      id = R.id.btn_mark_read;
      ImageWithTextButton btnMarkRead = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkRead == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageWithTextButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // This lookup only searches under this root, so sharing the id with other layouts does not
      // matter here.
      id = R.id.layout_contact_button;
      ContactButtonView layoutContactButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButton == null) {
        break missingId;
      }

      id = R.id.lvNotifications;
      // The found view is cast to ListView on assignment; a different view class under this id
      // throws ClassCastException.
      ListView lvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (lvNotifications == null) {
        break missingId;
      }

      id = R.id.setting_btn_back;
      LinearLayout settingBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnBack == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other type throws ClassCastException.
      return new ActivityNotificationsBinding((LinearLayout) rootView, btnMarkRead, btnRefresh,
          layoutContactButton, lvNotifications, settingBtnBack);
    }
    // getResourceName turns the failing int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
