/*
 * Binds the fragment_alerts layout, rooted in a CoordinatorLayout, holding its app bar, content
 * holder, RecyclerView and text views. Callers either inflate, which builds the tree from that
 * layout and then binds it, or bind an existing tree. bind checks each required child by ID in a
 * fixed order and throws on the first one absent, naming its resource. The toolbarLayout include
 * is wrapped in a HeaderAppBinding, so header children are reached through that nested binding.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentAlertsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final ConstraintLayout contentHolder;

  @NonNull
  public final TextView deleteAll;

  @NonNull
  public final ImageView imgLast;

  /**
   * Like every field here, non-null once bound: bind never builds the object with a view missing,
   * so code using noResult needs no null check.
   */
  @NonNull
  public final TextView noResult;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Nested binding for the toolbarLayout include, not the raw include view.
   */
  @NonNull
  public final HeaderAppBinding toolbarLayout;

  @NonNull
  public final TextView txtManageAlerts;

  private FragmentAlertsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appHeader,
      @NonNull ConstraintLayout contentHolder, @NonNull TextView deleteAll,
      @NonNull ImageView imgLast, @NonNull TextView noResult, @NonNull RecyclerView recycleView,
      @NonNull HeaderAppBinding toolbarLayout, @NonNull TextView txtManageAlerts) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.contentHolder = contentHolder;
    this.deleteAll = deleteAll;
    this.imgLast = imgLast;
    this.noResult = noResult;
    this.recycleView = recycleView;
    this.toolbarLayout = toolbarLayout;
    this.txtManageAlerts = txtManageAlerts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's root, which bind casts to
    // CoordinatorLayout; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertsBinding bind(@NonNull View rootView) {
    // Breaks out of the block as soon as a required view is missing.
    int id;
    // id is updated before each lookup, so on a break it still names the view just found missing.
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

      id = R.id.deleteAll;
      TextView deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.imgLast;
      ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
        break missingId;
      }

      id = R.id.noResult;
      TextView noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The include is looked up as a plain View because only its presence is checked here; typed
      // access comes from the nested binding built next.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      HeaderAppBinding binding_toolbarLayout = HeaderAppBinding.bind(toolbarLayout);

      id = R.id.txtManageAlerts;
      TextView txtManageAlerts = ViewBindings.findChildViewById(rootView, id);
      if (txtManageAlerts == null) {
        break missingId;
      }

      // Only reached with all eight lookups successful; a root that is not a CoordinatorLayout
      // fails with ClassCastException at this cast.
      return new FragmentAlertsBinding((CoordinatorLayout) rootView, appHeader, contentHolder,
          deleteAll, imgLast, noResult, recycleView, binding_toolbarLayout, txtManageAlerts);
    }
    // Turns the integer ID into its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
