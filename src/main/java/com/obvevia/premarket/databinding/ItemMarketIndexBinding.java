/*
 * Binds the item_market_index layout: a FrameLayout root around a ConstraintLayout with five
 * TextViews for market name, last price, change, date and time. inflate builds the tree, and bind
 * checks the six children in order. If one is absent, bind fails with a NullPointerException that
 * names the first such ID. getRoot() returns the outer FrameLayout, not the inner
 * ConstraintLayout.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class ItemMarketIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by ID as a descendant of the root. It is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final TextView lastTraded;

  @NonNull
  public final TextView priceChange;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNameMarket;

  @NonNull
  public final TextView txtTime;

  private ItemMarketIndexBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardView2, @NonNull TextView lastTraded,
      @NonNull TextView priceChange, @NonNull TextView txtDate, @NonNull TextView txtNameMarket,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.lastTraded = lastTraded;
    this.priceChange = priceChange;
    this.txtDate = txtDate;
    this.txtNameMarket = txtNameMarket;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. The addView below attaches only on request, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketIndexBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was missing.
      id = R.id.cardView2;
      ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.lastTraded;
      TextView lastTraded = ViewBindings.findChildViewById(rootView, id);
      if (lastTraded == null) {
        break missingId;
      }

      id = R.id.priceChange;
      TextView priceChange = ViewBindings.findChildViewById(rootView, id);
      if (priceChange == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNameMarket;
      TextView txtNameMarket = ViewBindings.findChildViewById(rootView, id);
      if (txtNameMarket == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root of another class then
      // throws ClassCastException.
      return new ItemMarketIndexBinding((FrameLayout) rootView, cardView2, lastTraded, priceChange,
          txtDate, txtNameMarket, txtTime);
    }
    // Example: if cardView2, lastTraded and priceChange resolve but txtDate does not, id holds
    // R.id.txtDate. The message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
