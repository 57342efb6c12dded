/*
 * Binds the item_watchlist_header_mini_futures layout to typed view references. The inflate
 * methods build the view tree and pass its root to bind, which looks up six child views by ID and
 * stores them with the root in one immutable object. Callers then read the public final fields
 * instead of calling findViewById again. If a child is missing, or the root is not a
 * ConstraintLayout, bind throws rather than returning a partial binding.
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

import com.obvevia.premarket.R;

public final class ItemWatchlistHeaderMiniFuturesBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; the six public fields are views
   * found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ask;

  @NonNull
  public final TextView bid;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView imgUnderlying;

  @NonNull
  public final TextView interval;

  @NonNull
  public final TextView price;

  private ItemWatchlistHeaderMiniFuturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ask, @NonNull TextView bid, @NonNull TextView headerLabel,
      @NonNull ImageView imgUnderlying, @NonNull TextView interval, @NonNull TextView price) {
    this.rootView = rootView;
    this.ask = ask;
    this.bid = bid;
    this.headerLabel = headerLabel;
    this.imgUnderlying = imgUnderlying;
    this.interval = interval;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemWatchlistHeaderMiniFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false, so the parent can build layout params while
   * inflate still returns the layout's own root rather than the parent. The root is then attached
   * by hand. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemWatchlistHeaderMiniFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_watchlist_header_mini_futures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required ID is looked up in a fixed order, and the first one not found ends the lookup.
   */
  @NonNull
  public static ItemWatchlistHeaderMiniFuturesBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found.
    int id;
    // Any null result breaks out of this labeled block to the throw below, so the constructor only
    // runs once every view is present.
    missingId: {
      id = R.id.ask;
      TextView ask = ViewBindings.findChildViewById(rootView, id);
      if (ask == null) {
        break missingId;
      }

      id = R.id.bid;
      TextView bid = ViewBindings.findChildViewById(rootView, id);
      if (bid == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.imgUnderlying;
      ImageView imgUnderlying = ViewBindings.findChildViewById(rootView, id);
      if (imgUnderlying == null) {
        break missingId;
      }

      id = R.id.interval;
      TextView interval = ViewBindings.findChildViewById(rootView, id);
      if (interval == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemWatchlistHeaderMiniFuturesBinding((ConstraintLayout) rootView, ask, bid,
          headerLabel, imgUnderlying, interval, price);
    }
    // Converts the numeric ID into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
