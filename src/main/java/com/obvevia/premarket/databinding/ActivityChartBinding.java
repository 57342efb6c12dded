/*
 * Binds the activity_chart layout, whose root view is itself a FragmentContainerView, so the
 * binding's root and its activityChart field are the same object. inflate creates the view tree
 * and bind wraps it, with no child lookups.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obvevia.premarket.R;

public final class ActivityChartBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView activityChart;

  private ActivityChartBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView activityChart) {
    this.rootView = rootView;
    this.activityChart = activityChart;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the inflated root is returned even when a parent is
    // given. The parent only supplies layout parameters, and attaching is done separately below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView activityChart = (FragmentContainerView) rootView;

    return new ActivityChartBinding((FragmentContainerView) rootView, activityChart);
  }
}
