/*
 * Binds the item_filter_underlying layout, whose whole tree is a single TextView. inflate builds
 * it and bind wraps it without any child lookups.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvevia.premarket.R;

public final class ItemFilterUnderlyingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The root itself, so text1 and getRoot() return the same TextView.
   */
  @NonNull
  public final TextView text1;

  private ItemFilterUnderlyingBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterUnderlyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterUnderlyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so a true attachToParent relies on the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_underlying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterUnderlyingBinding bind(@NonNull View rootView) {
    // bind looks up no children, so it has no missing-ID path. A null root is the only case
    // checked here, and a root that is not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;

    return new ItemFilterUnderlyingBinding((TextView) rootView, text1);
  }
}
