/*
 * Binds the most active screen layout: an app bar, a ConstraintLayout content holder, a divider, a
 * title TextView, an included header, a RecyclerView and a txtEmpty TextView. Both inflate
 * overloads feed bind. bind resolves the seven ids in the order they are declared, wraps the
 * header in HeaderAppBinding, and throws an exception naming the first missing id. When bind
 * returns, every field is non-null.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obvevia.premarket.R;

public final class FragmentMostActiveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final ConstraintLayout contentHolder;

  /**
   * Typed as plain View, so any view class under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView headTitle;

  /**
   * Holds a nested binding for the included header rather than its root view.
   */
  @NonNull
  public final HeaderAppBinding headerApp;

  @NonNull
  public final RecyclerView recyclerMostActive;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentMostActiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull ConstraintLayout contentHolder,
      @NonNull View divider, @NonNull TextView headTitle, @NonNull HeaderAppBinding headerApp,
      @NonNull RecyclerView recyclerMostActive, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.contentHolder = contentHolder;
    this.divider = divider;
    this.headTitle = headTitle;
    this.headerApp = headerApp;
    this.recyclerMostActive = recyclerMostActive;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMostActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMostActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but without attaching, so layout params come from parent and the
    // returned view is the layout root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_most_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMostActiveBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error with its id.
    int id;
    // Each break jumps past the return to the error code, which therefore runs only when a lookup
    // failed.
    missingId: {
      id = R.id.app_header;
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.contentHolder;
      ConstraintLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.divider;
      // No narrower type is requested here, so this lookup cannot fail on a class mismatch, only
      // on absence.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.header_app;
      View headerApp = ViewBindings.findChildViewById(rootView, id);
      if (headerApp == null) {
        break missingId;
      }
      // Wraps the include found under header_app. Any exception from HeaderAppBinding.bind
      // surfaces before recyclerMostActive and txtEmpty are checked.
      HeaderAppBinding binding_headerApp = HeaderAppBinding.bind(headerApp);

      id = R.id.recyclerMostActive;
      RecyclerView recyclerMostActive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMostActive == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The cast makes CoordinatorLayout the required type of the layout root.
      return new FragmentMostActiveBinding((CoordinatorLayout) rootView, appHeader, contentHolder,
          divider, headTitle, binding_headerApp, recyclerMostActive, txtEmpty);
    }
    // id still holds the failing lookup. For example, if only txtEmpty is absent, every earlier
    // check passes, id equals R.id.txtEmpty, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
