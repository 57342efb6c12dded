/*
 * Binds the performance fragment layout into one object of typed view references. The root is a
 * NestedScrollView holding a chart, a performance-values block, a price-info block and a
 * traded-volume label. Both inflate overloads end in bind, and a root that is already inflated can
 * go to bind directly. bind finds each view below the root in a fixed order, and passes each of
 * the three included views to that layout's own bind so their inner views are resolved as well.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

/**
 * Every instance comes from bind, so each field below refers to a view that was found when the
 * object was built.
 */
public final class FragmentPerformanceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutChartBinding includeLayoutChart;

  @NonNull
  public final IncludeCompanyPerformanceValuesBinding includePerformanceValues;

  @NonNull
  public final IncludePriceInfoBinding includePriceInfo;

  @NonNull
  public final TextView txtTradedVolume;

  /**
   * Private so that bind, after all its lookups succeed, is the only way to build one.
   */
  private FragmentPerformanceBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutChartBinding includeLayoutChart,
      @NonNull IncludeCompanyPerformanceValuesBinding includePerformanceValues,
      @NonNull IncludePriceInfoBinding includePriceInfo, @NonNull TextView txtTradedVolume) {
    this.rootView = rootView;
    this.includeLayoutChart = includeLayoutChart;
    this.includePerformanceValues = includePerformanceValues;
    this.includePriceInfo = includePriceInfo;
    this.txtTradedVolume = txtTradedVolume;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching is left to
    // the next step so that inflate returns the layout's own root and not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.include_layout_chart;
      View includeLayoutChart = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutChart == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside the included chart layout, before the
      // later lookups here run.
      LayoutChartBinding bindingIncludeLayoutChart = LayoutChartBinding.bind(includeLayoutChart);

      id = R.id.include_performance_values;
      View includePerformanceValues = ViewBindings.findChildViewById(rootView, id);
      if (includePerformanceValues == null) {
        break missingId;
      }
      IncludeCompanyPerformanceValuesBinding bindingIncludePerformanceValues = IncludeCompanyPerformanceValuesBinding.bind(includePerformanceValues);

      id = R.id.include_price_info;
      View includePriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (includePriceInfo == null) {
        break missingId;
      }
      IncludePriceInfoBinding bindingIncludePriceInfo = IncludePriceInfoBinding.bind(includePriceInfo);

      id = R.id.txtTradedVolume;
      TextView txtTradedVolume = ViewBindings.findChildViewById(rootView, id);
      if (txtTradedVolume == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView. Any other root type throws
      // ClassCastException even after every lookup has passed.
      return new FragmentPerformanceBinding((NestedScrollView) rootView, bindingIncludeLayoutChart,
          bindingIncludePerformanceValues, bindingIncludePriceInfo, txtTradedVolume);
    }
    // id still holds the value set just before the break. For example, if include_price_info is
    // absent, the chart and values lookups pass, id is set to include_price_info, and that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
