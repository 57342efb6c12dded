/*
 * Binds the include_mini_futures_filter layout, a LinearLayout root with two TextViews and two
 * Buttons. Both inflate overloads pass the root to bind. bind casts the root once for
 * filterLayout, then finds filteredBy, filteredByLabel, showAllMiniFutures and txtFilterProducts
 * in that order, failing at the first absent id. filterLayout and getRoot therefore return the
 * same LinearLayout.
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

public final class IncludeMiniFuturesFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind stores the root view here, so this never differs from getRoot.
   */
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filteredBy;

  @NonNull
  public final TextView filteredByLabel;

  /**
   * Typed as Button; a view with this id of another type makes bind throw ClassCastException.
   */
  @NonNull
  public final Button showAllMiniFutures;

  @NonNull
  public final Button txtFilterProducts;

  private IncludeMiniFuturesFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull TextView filteredBy,
      @NonNull TextView filteredByLabel, @NonNull Button showAllMiniFutures,
      @NonNull Button txtFilterProducts) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.filteredBy = filteredBy;
    this.filteredByLabel = filteredByLabel;
    this.showAllMiniFutures = showAllMiniFutures;
    this.txtFilterProducts = txtFilterProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMiniFuturesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMiniFuturesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_mini_futures_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMiniFuturesFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before any child
      // is searched.
      LinearLayout filterLayout = (LinearLayout) rootView;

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

      id = R.id.showAllMiniFutures;
      Button showAllMiniFutures = ViewBindings.findChildViewById(rootView, id);
      if (showAllMiniFutures == null) {
        break missingId;
      }

      id = R.id.txtFilterProducts;
      Button txtFilterProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterProducts == null) {
        break missingId;
      }

      return new IncludeMiniFuturesFilterBinding((LinearLayout) rootView, filterLayout, filteredBy,
          filteredByLabel, showAllMiniFutures, txtFilterProducts);
    }
    // id holds the resource of the lookup that broke out; if filteredByLabel alone is missing, the
    // message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
