/*
 * Binds an include_warrants_filter layout: a LinearLayout root holding two TextViews and two
 * Buttons. inflate creates the tree, and bind checks filteredBy, filteredByLabel, showAllWarrants
 * and txtFilterProducts in that order, throwing with the first missing view's resource name.
 * filterLayout is never looked up; it is the root itself.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class IncludeWarrantsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it as both constructor arguments.
   */
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filteredBy;

  @NonNull
  public final TextView filteredByLabel;

  @NonNull
  public final Button showAllWarrants;

  @NonNull
  public final Button txtFilterProducts;

  private IncludeWarrantsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull TextView filteredBy,
      @NonNull TextView filteredByLabel, @NonNull Button showAllWarrants,
      @NonNull Button txtFilterProducts) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.filteredBy = filteredBy;
    this.filteredByLabel = filteredByLabel;
    this.showAllWarrants = showAllWarrants;
    this.txtFilterProducts = txtFilterProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWarrantsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWarrantsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_warrants_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWarrantsFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    LinearLayout filterLayout = (LinearLayout) rootView;

    // The root cast above happens first, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-view check.
    int id;
    missingId: {
      id = R.id.filteredBy;
      TextView filteredBy = ViewBindings.findChildViewById(rootView, id);
      if (filteredBy == null) {
        break missingId;
      }

      id = R.id.filteredByLabel;
      TextView filteredByLabel = ViewBindings.findChildViewById(rootView, id);
      if (filteredByLabel == null) {
        break missingId;
      }

      id = R.id.showAllWarrants;
      // The generic lookup result is cast to Button on assignment, so a view of an incompatible
      // type under this ID throws ClassCastException rather than causing a break.
      Button showAllWarrants = ViewBindings.findChildViewById(rootView, id);
      if (showAllWarrants == null) {
        break missingId;
      }

      id = R.id.txtFilterProducts;
      Button txtFilterProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterProducts == null) {
        break missingId;
      }

      return new IncludeWarrantsFilterBinding((LinearLayout) rootView, filterLayout, filteredBy,
          filteredByLabel, showAllWarrants, txtFilterProducts);
    }
    // getResourceName turns the ID left by the break into a readable name, so the message
    // identifies which of the four views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
