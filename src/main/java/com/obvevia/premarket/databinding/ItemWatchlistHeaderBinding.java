/*
 * Binds the item_watchlist_header layout, giving typed access to its label, interval and price
 * text views and an image view. inflate builds the view tree and calls bind. bind requires all
 * four child ids to exist under a ConstraintLayout root before it constructs the binding.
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

public final class ItemWatchlistHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView imgUnderlying;

  @NonNull
  public final TextView interval;

  @NonNull
  public final TextView price;

  private ItemWatchlistHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerLabel, @NonNull ImageView imgUnderlying, @NonNull TextView interval,
      @NonNull TextView price) {
    this.rootView = rootView;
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
  public static ItemWatchlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout parameters. Attachment happens
    // through addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_watchlist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so when a lookup returns null and breaks, the code
    // after the block knows which view was missing. A missing interval, for instance, stops the
    // search before price is looked up.
    missingId: {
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemWatchlistHeaderBinding((ConstraintLayout) rootView, headerLabel, imgUnderlying,
          interval, price);
    }
    // Reports only the first missing id, as a full resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
