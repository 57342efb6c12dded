/*
 * Wraps the fragment_index_performance layout, whose root is a NestedScrollView. inflate builds
 * the tree and passes it to bind. bind looks up two included sub-layouts, wraps each in its own
 * binding, and finds four TextViews by id. A missing id stops the lookups and throws naming that
 * id, so a built instance never holds a null view. Callers reach the nested content through
 * includePerformancePrices and layoutChart rather than through raw views.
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

public final class FragmentIndexPerformanceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final IncludePerformancePricesBinding includePerformancePrices;

  @NonNull
  public final LayoutChartBinding layoutChart;

  @NonNull
  public final TextView txtHighLow;

  @NonNull
  public final TextView txtOpening;

  @NonNull
  public final TextView txtOpeningValue;

  @NonNull
  public final TextView txtRatio;

  private FragmentIndexPerformanceBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludePerformancePricesBinding includePerformancePrices,
      @NonNull LayoutChartBinding layoutChart, @NonNull TextView txtHighLow,
      @NonNull TextView txtOpening, @NonNull TextView txtOpeningValue, @NonNull TextView txtRatio) {
    this.rootView = rootView;
    this.includePerformancePrices = includePerformancePrices;
    this.layoutChart = layoutChart;
    this.txtHighLow = txtHighLow;
    this.txtOpening = txtOpening;
    this.txtOpeningValue = txtOpeningValue;
    this.txtRatio = txtRatio;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view separately, so the parent's layout
    // params still apply. A null parent with attachToParent true throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_index_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexPerformanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Lookups run in field order, and id always holds the latest one. For example, if
    // txtOpeningValue is missing, the loop breaks after three lookups succeeded, and the error
    // names txtOpeningValue, not a later view.
    missingId: {
      id = R.id.include_performance_prices;
      View includePerformancePrices = ViewBindings.findChildViewById(rootView, id);
      if (includePerformancePrices == null) {
        break missingId;
      }
      // Binds the include's children right away. The include root must already be non-null here.
      IncludePerformancePricesBinding binding_includePerformancePrices = IncludePerformancePricesBinding.bind(includePerformancePrices);

      id = R.id.layout_chart;
      View layoutChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutChart == null) {
        break missingId;
      }
      // Binds the chart include the same way.
      LayoutChartBinding binding_layoutChart = LayoutChartBinding.bind(layoutChart);

      id = R.id.txtHighLow;
      TextView txtHighLow = ViewBindings.findChildViewById(rootView, id);
      if (txtHighLow == null) {
        break missingId;
      }

      id = R.id.txtOpening;
      TextView txtOpening = ViewBindings.findChildViewById(rootView, id);
      if (txtOpening == null) {
        break missingId;
      }

      id = R.id.txtOpeningValue;
      TextView txtOpeningValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningValue == null) {
        break missingId;
      }

      id = R.id.txtRatio;
      TextView txtRatio = ViewBindings.findChildViewById(rootView, id);
      if (txtRatio == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a NestedScrollView.
      return new FragmentIndexPerformanceBinding((NestedScrollView) rootView,
          binding_includePerformancePrices, binding_layoutChart, txtHighLow, txtOpening,
          txtOpeningValue, txtRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
