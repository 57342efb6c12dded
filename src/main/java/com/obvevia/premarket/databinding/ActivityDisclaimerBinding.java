/*
 * Binds the activity_disclaimer layout. bind looks up btnOk, the included header_app and
 * imgDecline under a CoordinatorLayout root and keeps them as fields; inflate builds the view tree
 * first and then calls bind. A missing view stops binding with an error that names it.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class ActivityDisclaimerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final HeaderAppBinding headerApp;

  @NonNull
  public final WebView imgDecline;

  private ActivityDisclaimerBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnOk,
      @NonNull HeaderAppBinding headerApp, @NonNull WebView imgDecline) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.headerApp = headerApp;
    this.imgDecline = imgDecline;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent. The parent is used only for
    // layout parameters, and the attach that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisclaimerBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so a break names the missing view. For example, if
    // btnOk is found but header_app is not, the message carries header_app's resource name and
    // imgDecline is never searched.
    int id;
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.header_app;
      View header_app = ViewBindings.findChildViewById(rootView, id);
      if (header_app == null) {
        break missingId;
      }
      // header_app is an included layout, so it is bound into its own HeaderAppBinding rather than
      // kept as a plain View.
      HeaderAppBinding headerApp = HeaderAppBinding.bind(header_app);

      id = R.id.imgDecline;
      WebView imgDecline = ViewBindings.findChildViewById(rootView, id);
      if (imgDecline == null) {
        break missingId;
      }

      return new ActivityDisclaimerBinding((CoordinatorLayout) rootView, btnOk, headerApp,
          imgDecline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
