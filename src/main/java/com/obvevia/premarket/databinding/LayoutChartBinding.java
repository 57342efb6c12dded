/*
 * Binds the layout_chart layout: a PerformanceLineChart, an ImageView button and a TabLayout, all
 * under a ConstraintLayout root. The inflate methods create the tree and pass its root to bind,
 * which finds the three children by ID in order and fails on the first one it cannot find. The
 * returned object keeps them as final fields, so callers reach the chart and tabs without further
 * lookups.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obvevia.premarket.R;
import com.obvevia.premarket.helpers.chart.PerformanceLineChart;

public final class LayoutChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A project chart view; the cast from the lookup succeeds only if the view with this ID is a
   * PerformanceLineChart.
   */
  @NonNull
  public final PerformanceLineChart chart;

  @NonNull
  public final ImageView landingActionButton;

  @NonNull
  public final TabLayout tabLayout;

  private LayoutChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull PerformanceLineChart chart, @NonNull ImageView landingActionButton,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.chart = chart;
    this.landingActionButton = landingActionButton;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the result is the layout's own root, while parent still
   * supplies layout params; with attachToParent true, parent must not be null.
   */
  @NonNull
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so a break reports the right resource name.
    int id;
    // Each null lookup jumps past the constructor to the exception, so no binding is ever built
    // with a missing view.
    missingId: {
      id = R.id.chart;
      PerformanceLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.landingActionButton;
      ImageView landingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (landingActionButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutChartBinding((ConstraintLayout) rootView, chart, landingActionButton,
          tabLayout);
    }
    // Turns the failing numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
