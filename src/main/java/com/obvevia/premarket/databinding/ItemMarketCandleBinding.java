/*
 * Binds the item_market_candle layout: a CandleStickChart and a DividerView from the app's custom
 * views, plus four TextViews, under a ConstraintLayout root. inflate builds the tree, and bind
 * resolves the six children in order. If one is absent, bind throws a NullPointerException that
 * names the first such child. Callers reach the chart and labels through the public final fields.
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
import com.obvevia.premarket.ui.customViews.CandleStickChart;
import com.obvevia.premarket.ui.customViews.DividerView;

public final class ItemMarketCandleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own chart class. A different view class under this ID makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final CandleStickChart candleStickChart;

  @NonNull
  public final DividerView grid;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtProcent;

  @NonNull
  public final TextView txtRatio;

  @NonNull
  public final TextView txtTitle;

  private ItemMarketCandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CandleStickChart candleStickChart, @NonNull DividerView grid,
      @NonNull TextView txtCurrency, @NonNull TextView txtProcent, @NonNull TextView txtRatio,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.candleStickChart = candleStickChart;
    this.grid = grid;
    this.txtCurrency = txtCurrency;
    this.txtProcent = txtProcent;
    this.txtRatio = txtRatio;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketCandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketCandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. Attaching is done separately below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_candle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketCandleBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.candleStickChart;
      // findChildViewById takes its return type from this variable, so the cast to
      // CandleStickChart happens at this assignment.
      CandleStickChart candleStickChart = ViewBindings.findChildViewById(rootView, id);
      if (candleStickChart == null) {
        break missingId;
      }

      id = R.id.grid;
      DividerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtProcent;
      TextView txtProcent = ViewBindings.findChildViewById(rootView, id);
      if (txtProcent == null) {
        break missingId;
      }

      id = R.id.txtRatio;
      TextView txtRatio = ViewBindings.findChildViewById(rootView, id);
      if (txtRatio == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups. A root that contains every child but is
      // not a ConstraintLayout throws ClassCastException.
      return new ItemMarketCandleBinding((ConstraintLayout) rootView, candleStickChart, grid,
          txtCurrency, txtProcent, txtRatio, txtTitle);
    }
    // Example: if candleStickChart and grid resolve but txtCurrency does not, id is
    // R.id.txtCurrency at this point. Its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
