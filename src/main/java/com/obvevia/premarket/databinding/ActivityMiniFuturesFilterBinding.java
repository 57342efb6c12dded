/*
 * Binds the activity_mini_futures_filter layout, which exposes no child views, so the binding
 * holds only the root. inflate builds the view tree and hands it to bind.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvevia.premarket.R;

public final class ActivityMiniFuturesFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityMiniFuturesFilterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniFuturesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniFuturesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root and use the parent only for layout
    // parameters. Attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mini_futures_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniFuturesFilterBinding bind(@NonNull View rootView) {
    // The null check is explicit because the parameter annotation alone does not stop a null at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMiniFuturesFilterBinding(rootView);
  }
}
