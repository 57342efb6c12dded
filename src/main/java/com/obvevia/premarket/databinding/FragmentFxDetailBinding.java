/*
 * Binds the views of the fragment_fx_detail layout to typed fields. These are an app bar, a
 * FrameLayout content holder, text views daysMovingAverage50, daysMovingAverage100 and
 * daysMovingAverage200 with their label views, the pairHumanName, screenTitle, txtHighLow and
 * txtRatio texts, and three included sub-layouts wrapped in their own bindings. inflate builds the
 * tree and calls bind, which resolves every id under the root in field order and only then builds
 * the instance. The first id not found is reported by resource name in a NullPointerException.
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

@SuppressWarnings("unused")
public final class FragmentFxDetailBinding implements ViewBinding {
  /**
   * The layout's CoordinatorLayout root, exposed only via getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final FrameLayout contentHolder;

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
   * includePerformancePrices, includeToolbar and layoutChart hold binding objects for included
   * layouts, built in bind from the views found under those ids.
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
   * Private, so instances come only from bind after all lookups succeed. Most arguments are
   * TextViews, so the order here must match the call in bind; a swap would compile without error.
   */
  private FragmentFxDetailBinding(@NonNull CoordinatorLayout rootView,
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root to parent itself when attachToParent is
   * true. parent must not be null in that case, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentFxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fx_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a CoordinatorLayout containing all ids below.
   */
  @NonNull
  public static FragmentFxDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks run in field order; if daysMovingAverage50 and txtRatio are both missing, the error
      // names daysMovingAverage50 because it is checked first.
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
      // Looked up as a plain View, because it is used only as the root passed to
      // IncludePerformancePricesBinding.bind.
      View includePerformancePrices = ViewBindings.findChildViewById(rootView, id);
      if (includePerformancePrices == null) {
        break missingId;
      }
      // The nested bind calls run between direct lookups; an exception from any of them propagates
      // as is, skipping the missing-view message below.
      IncludePerformancePricesBinding binding_includePerformancePrices = IncludePerformancePricesBinding.bind(includePerformancePrices);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      // layout_chart is checked after include_toolbar, so when both are missing only
      // include_toolbar is reported.
      id = R.id.layout_chart;
      View layoutChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutChart == null) {
        break missingId;
      }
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

      // The cast to CoordinatorLayout happens only after every lookup succeeds, so a wrong root
      // type fails here with ClassCastException.
      return new FragmentFxDetailBinding((CoordinatorLayout) rootView, appHeader, contentHolder,
          daysMovingAverage100, daysMovingAverage100Label, daysMovingAverage200,
          daysMovingAverage200Label, daysMovingAverage50, daysMovingAverage50Label,
          binding_includePerformancePrices, binding_includeToolbar, binding_layoutChart,
          pairHumanName, screenTitle, txtHighLow, txtRatio);
    }
    // id still holds the lookup that failed; for example, a missing txtHighLow yields a message
    // ending in ":id/txtHighLow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
