/*
 * Wraps the fragment_landing_chart layout. inflate builds the tree from
 * R.layout.fragment_landing_chart and passes it to bind. bind finds the chart, back icon, floating
 * action button, tab layout and title by id, in that order. contentHolder is not looked up: it is
 * the root itself, so it and getRoot return the same ConstraintLayout. A missing id throws an
 * exception naming that id, so a returned binding holds no null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.obvevia.premarket.R;
import com.obvevia.premarket.helpers.chart.PerformanceLineChart;

public final class FragmentLandingChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PerformanceLineChart chart;

  @NonNull
  public final ConstraintLayout contentHolder;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final FloatingActionButton landingActionButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleChart;

  private FragmentLandingChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull PerformanceLineChart chart, @NonNull ConstraintLayout contentHolder,
      @NonNull ImageView iconBack, @NonNull FloatingActionButton landingActionButton,
      @NonNull TabLayout tabLayout, @NonNull TextView titleChart) {
    this.rootView = rootView;
    this.chart = chart;
    this.contentHolder = contentHolder;
    this.iconBack = iconBack;
    this.landingActionButton = landingActionButton;
    this.tabLayout = tabLayout;
    this.titleChart = titleChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards if asked, so the parent's
    // layout params are used either way. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_landing_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingChartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id holds the most recent lookup, so the error after a break names the first absent view. For
    // example, a layout without iconBack fails on the second lookup, and the message ends with
    // iconBack's resource name.
    missingId: {
      id = R.id.chart;
      // The generic lookup is cast on assignment, so a view with this id that is not a
      // PerformanceLineChart throws ClassCastException instead of returning null.
      PerformanceLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // Taken from the root, not searched for, because the child lookup looks only under the root
      // and would not find the root's own id.
      ConstraintLayout contentHolder = (ConstraintLayout) rootView;

      id = R.id.iconBack;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.landingActionButton;
      FloatingActionButton landingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (landingActionButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleChart;
      TextView titleChart = ViewBindings.findChildViewById(rootView, id);
      if (titleChart == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLandingChartBinding((ConstraintLayout) rootView, chart, contentHolder,
          iconBack, landingActionButton, tabLayout, titleChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
