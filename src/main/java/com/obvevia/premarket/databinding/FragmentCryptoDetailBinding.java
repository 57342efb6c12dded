/*
 * Gathers the crypto detail layout's views into typed fields: an app bar, a frame container, ten
 * TextViews and three included layouts that each get their own binding. The caller inflates
 * through either inflate overload or binds an existing view, and both paths meet in bind. bind
 * resolves every view in field order and creates nested bindings as it reaches each include. It
 * passes everything to the private constructor in one call, or throws a NullPointerException
 * naming the first id not found. Fields are final and never reassigned after construction.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obvevia.premarket.R;

public final class FragmentCryptoDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final FrameLayout contentHolder;

  /**
   * The moving-average views come as value and label pairs for 50, 100 and 200 days, with each
   * value and its label held in a separate field.
   */
  @NonNull
  public final TextView daysMovingAverage100;

  @NonNull
  public final TextView daysMovingAverage100Label;

  @NonNull
  public final TextView daysMovingAverage200;

  @NonNull
  public final TextView daysMovingAverage200Label;

  @NonNull
  public final TextView daysMovingAverage50;

  @NonNull
  public final TextView daysMovingAverage50Label;

  /**
   * Nested binding for the performance-prices include; views inside that layout are reached
   * through its fields and are not looked up directly here.
   */
  @NonNull
  public final IncludePerformancePricesBinding includePerformancePrices;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LayoutChartBinding layoutChart;

  @NonNull
  public final TextView pairHumanName;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView txtHighLow;

  @NonNull
  public final TextView txtRatio;

  /**
   * Argument order must match the call in bind exactly; because most parameters are TextView,
   * swapping two adjacent TextView arguments would still compile and wire the wrong views.
   */
  private FragmentCryptoDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull FrameLayout contentHolder,
      @NonNull TextView daysMovingAverage100, @NonNull TextView daysMovingAverage100Label,
      @NonNull TextView daysMovingAverage200, @NonNull TextView daysMovingAverage200Label,
      @NonNull TextView daysMovingAverage50, @NonNull TextView daysMovingAverage50Label,
      @NonNull IncludePerformancePricesBinding includePerformancePrices,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull LayoutChartBinding layoutChart,
      @NonNull TextView pairHumanName, @NonNull TextView screenTitle, @NonNull TextView txtHighLow,
      @NonNull TextView txtRatio) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.contentHolder = contentHolder;
    this.daysMovingAverage100 = daysMovingAverage100;
    this.daysMovingAverage100Label = daysMovingAverage100Label;
    this.daysMovingAverage200 = daysMovingAverage200;
    this.daysMovingAverage200Label = daysMovingAverage200Label;
    this.daysMovingAverage50 = daysMovingAverage50;
    this.daysMovingAverage50Label = daysMovingAverage50Label;
    this.includePerformancePrices = includePerformancePrices;
    this.includeToolbar = includeToolbar;
    this.layoutChart = layoutChart;
    this.pairHumanName = pairHumanName;
    this.screenTitle = screenTitle;
    this.txtHighLow = txtHighLow;
    this.txtRatio = txtRatio;
  }

  /**
   * Returns the stored root typed as CoordinatorLayout, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only shapes layout parameters; attaching is done by addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_crypto_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // Lookups follow the field order, which sorts ids as text, so the 100 and 200 views come
      // before the 50 ones; this order decides which id the exception names when several are
      // missing.
      id = R.id.app_header;
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.contentHolder;
      FrameLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.daysMovingAverage100;
      TextView daysMovingAverage100 = ViewBindings.findChildViewById(rootView, id);
      if (daysMovingAverage100 == null) {
        break missingId;
      }

      id = R.id.daysMovingAverage100Label;
      TextView daysMovingAverage100Label = ViewBindings.findChildViewById(rootView, id);
      if (daysMovingAverage100Label == null) {
        break missingId;
      }

      id = R.id.daysMovingAverage200;
      TextView daysMovingAverage200 = ViewBindings.findChildViewById(rootView, id);
      if (daysMovingAverage200 == null) {
        break missingId;
      }

      id = R.id.daysMovingAverage200Label;
      TextView daysMovingAverage200Label = ViewBindings.findChildViewById(rootView, id);
      if (daysMovingAverage200Label == null) {
        break missingId;
      }

      id = R.id.daysMovingAverage50;
      TextView daysMovingAverage50 = ViewBindings.findChildViewById(rootView, id);
      if (daysMovingAverage50 == null) {
        break missingId;
      }

      id = R.id.daysMovingAverage50Label;
      TextView daysMovingAverage50Label = ViewBindings.findChildViewById(rootView, id);
      if (daysMovingAverage50Label == null) {
        break missingId;
      }

      id = R.id.include_performance_prices;
      View includePerformancePrices = ViewBindings.findChildViewById(rootView, id);
      if (includePerformancePrices == null) {
        break missingId;
      }
      // The nested bind runs its own lookups right away, so a view missing inside the
      // performance-prices include throws from there before the toolbar and chart are checked.
      IncludePerformancePricesBinding binding_includePerformancePrices = IncludePerformancePricesBinding.bind(includePerformancePrices);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.layout_chart;
      View layoutChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutChart == null) {
        break missingId;
      }
      // The chart binding's lookups run here, after all six moving-average views and the other two
      // includes have already been found.
      LayoutChartBinding binding_layoutChart = LayoutChartBinding.bind(layoutChart);

      id = R.id.pairHumanName;
      TextView pairHumanName = ViewBindings.findChildViewById(rootView, id);
      if (pairHumanName == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.txtHighLow;
      TextView txtHighLow = ViewBindings.findChildViewById(rootView, id);
      if (txtHighLow == null) {
        break missingId;
      }

      id = R.id.txtRatio;
      TextView txtRatio = ViewBindings.findChildViewById(rootView, id);
      if (txtRatio == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentCryptoDetailBinding((CoordinatorLayout) rootView, appHeader, contentHolder,
          daysMovingAverage100, daysMovingAverage100Label, daysMovingAverage200,
          daysMovingAverage200Label, daysMovingAverage50, daysMovingAverage50Label,
          binding_includePerformancePrices, binding_includeToolbar, binding_layoutChart,
          pairHumanName, screenTitle, txtHighLow, txtRatio);
    }
    // For instance, if txtRatio alone is absent, every earlier lookup and nested bind succeeds and
    // the message names txtRatio's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
