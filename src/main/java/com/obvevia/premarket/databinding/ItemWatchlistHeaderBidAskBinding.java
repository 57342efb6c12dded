/*
 * Binds the item_watchlist_header_bid_ask layout, a header row with text views for label,
 * interval, price, bid and ask plus one image view. inflate creates the row and passes it to bind.
 * bind finds each of the six children by id and stops at the first one that is absent. Its fields
 * are those of the plain watchlist header binding with bid and ask added.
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

public final class ItemWatchlistHeaderBidAskBinding implements ViewBinding {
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

  private ItemWatchlistHeaderBidAskBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemWatchlistHeaderBidAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so no parent layout parameters reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchlistHeaderBidAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the addView below, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_watchlist_header_bid_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistHeaderBidAskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go ask, bid, headerLabel, imgUnderlying, interval, price. The first null leaves id
    // on that entry and jumps past the return to the exception code.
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemWatchlistHeaderBidAskBinding((ConstraintLayout) rootView, ask, bid, headerLabel,
          imgUnderlying, interval, price);
    }
    // The thrown NullPointerException names the missing view by its resource name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
