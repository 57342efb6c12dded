/*
 * Binds an include_performance_prices layout by holding references to the four TextViews under its
 * ConstraintLayout root. The inflate overloads create the tree and hand its root to bind. bind
 * checks txtDate, txtLastTrade, txtPercent and txtPriceLabel in that order, builds the binding
 * when all four exist, and otherwise throws naming the first one absent.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class IncludePerformancePricesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLastTrade;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtPriceLabel;

  private IncludePerformancePricesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDate, @NonNull TextView txtLastTrade, @NonNull TextView txtPercent,
      @NonNull TextView txtPriceLabel) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtLastTrade = txtLastTrade;
    this.txtPercent = txtPercent;
    this.txtPriceLabel = txtPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePerformancePricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePerformancePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the explicit addView below does
    // that, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_performance_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePerformancePricesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // When several views are missing, only the first in lookup order is reported, because the
    // break skips every later lookup.
    missingId: {
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLastTrade;
      TextView txtLastTrade = ViewBindings.findChildViewById(rootView, id);
      if (txtLastTrade == null) {
        break missingId;
      }

      id = R.id.txtPercent;
      TextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txtPriceLabel;
      TextView txtPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all four lookups have succeeded.
      return new IncludePerformancePricesBinding((ConstraintLayout) rootView, txtDate, txtLastTrade,
          txtPercent, txtPriceLabel);
    }
    // getResourceName converts the ID left in id into a readable name, so the exception names the
    // missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
