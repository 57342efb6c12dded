/*
 * Binds the item_market_square layout, whose root is the app's SquareFrameLayout holding a
 * ConstraintLayout with bid, currency, name and percent texts. inflate builds the tree, and bind
 * checks the five children in order. If one is absent, bind throws a NullPointerException that
 * names the first such child. getRoot() returns the SquareFrameLayout type, so callers need no
 * cast.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;
import com.obvevia.premarket.ui.customViews.SquareFrameLayout;

public final class ItemMarketSquareBinding implements ViewBinding {
  /**
   * Held as SquareFrameLayout. bind casts the inflated root to that class, so the layout's top
   * element must be one.
   */
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final TextView txtBid;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPercent1;

  private ItemMarketSquareBinding(@NonNull SquareFrameLayout rootView,
      @NonNull ConstraintLayout cardView2, @NonNull TextView txtBid, @NonNull TextView txtCurrency,
      @NonNull TextView txtName, @NonNull TextView txtPercent1) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.txtBid = txtBid;
    this.txtCurrency = txtCurrency;
    this.txtName = txtName;
    this.txtPercent1 = txtPercent1;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout parameters. The addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketSquareBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it identifies the missing view.
      id = R.id.cardView2;
      ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.txtBid;
      TextView txtBid = ViewBindings.findChildViewById(rootView, id);
      if (txtBid == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPercent1;
      TextView txtPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent1 == null) {
        break missingId;
      }

      // The root is cast here, after all five lookups. A root of another class that contains every
      // child throws ClassCastException.
      return new ItemMarketSquareBinding((SquareFrameLayout) rootView, cardView2, txtBid,
          txtCurrency, txtName, txtPercent1);
    }
    // Example: if cardView2 and txtBid resolve but txtCurrency does not, id is R.id.txtCurrency.
    // The message reports that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
