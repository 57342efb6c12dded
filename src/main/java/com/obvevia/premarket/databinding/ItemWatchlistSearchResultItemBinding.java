/*
 * Wraps the item_watchlist_search_result_item layout, whose root view is itself a TextView. The
 * inflate methods create that view, and bind casts it, exposing the same object both as the root
 * and as the title field.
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

public final class ItemWatchlistSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object that getRoot returns, because the layout's root is the title text view.
   */
  @NonNull
  public final TextView title;

  private ItemWatchlistSearchResultItemBinding(@NonNull TextView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchlistSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned view is the layout's own root, and attaches it only when
   * asked; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static ItemWatchlistSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_watchlist_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistSearchResultItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this explicit check fails fast with a
    // clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the title; a root that is not a TextView
    // throws ClassCastException here.
    TextView title = (TextView) rootView;

    return new ItemWatchlistSearchResultItemBinding((TextView) rootView, title);
  }
}
