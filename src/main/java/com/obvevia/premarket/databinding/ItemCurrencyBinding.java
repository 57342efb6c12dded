/*
 * Binds the item_currency layout, a ConstraintLayout root holding price and name texts, positive
 * and negative percent rows each with an indicator view, and a CardView. inflate creates the tree
 * and passes it to bind. bind resolves the nine child views in a fixed order and stops at the
 * first absent one with a NullPointerException that names it. The root is also exposed as
 * warrantsCard, so getRoot() and warrantsCard return the same view.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class ItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lastTraded;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView negativePercent;

  /**
   * Typed as LinearLayout. If the layout puts another view class under this ID, bind fails with
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final LinearLayout negativePercentLine;

  /**
   * Declared as a plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View negativePercentLineIndicator;

  @NonNull
  public final TextView positivePercent;

  @NonNull
  public final LinearLayout positivePercentLine;

  @NonNull
  public final View positivePercentLineIndicator;

  @NonNull
  public final CardView priceLayout;

  /**
   * Same object as rootView. bind takes it from the root, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout warrantsCard;

  private ItemCurrencyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lastTraded,
      @NonNull TextView name, @NonNull TextView negativePercent,
      @NonNull LinearLayout negativePercentLine, @NonNull View negativePercentLineIndicator,
      @NonNull TextView positivePercent, @NonNull LinearLayout positivePercentLine,
      @NonNull View positivePercentLineIndicator, @NonNull CardView priceLayout,
      @NonNull ConstraintLayout warrantsCard) {
    this.rootView = rootView;
    this.lastTraded = lastTraded;
    this.name = name;
    this.negativePercent = negativePercent;
    this.negativePercentLine = negativePercentLine;
    this.negativePercentLineIndicator = negativePercentLineIndicator;
    this.positivePercent = positivePercent;
    this.positivePercentLine = positivePercentLine;
    this.positivePercentLineIndicator = positivePercentLineIndicator;
    this.priceLayout = priceLayout;
    this.warrantsCard = warrantsCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The addView below does the attaching, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so when a lookup breaks out of the block it still names
      // that view.
      id = R.id.lastTraded;
      TextView lastTraded = ViewBindings.findChildViewById(rootView, id);
      if (lastTraded == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.negativePercent;
      TextView negativePercent = ViewBindings.findChildViewById(rootView, id);
      if (negativePercent == null) {
        break missingId;
      }

      id = R.id.negativePercentLine;
      LinearLayout negativePercentLine = ViewBindings.findChildViewById(rootView, id);
      if (negativePercentLine == null) {
        break missingId;
      }

      id = R.id.negativePercentLineIndicator;
      // As a plain View, this lookup checks only that the view is present, not its class.
      View negativePercentLineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (negativePercentLineIndicator == null) {
        break missingId;
      }

      id = R.id.positivePercent;
      TextView positivePercent = ViewBindings.findChildViewById(rootView, id);
      if (positivePercent == null) {
        break missingId;
      }

      id = R.id.positivePercentLine;
      LinearLayout positivePercentLine = ViewBindings.findChildViewById(rootView, id);
      if (positivePercentLine == null) {
        break missingId;
      }

      id = R.id.positivePercentLineIndicator;
      View positivePercentLineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (positivePercentLineIndicator == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      CardView priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // Cast only after all nine lookups succeed. A root of another class throws
      // ClassCastException only if every child was found.
      ConstraintLayout warrantsCard = (ConstraintLayout) rootView;

      return new ItemCurrencyBinding((ConstraintLayout) rootView, lastTraded, name, negativePercent,
          negativePercentLine, negativePercentLineIndicator, positivePercent, positivePercentLine,
          positivePercentLineIndicator, priceLayout, warrantsCard);
    }
    // Example: if lastTraded and name resolve but negativePercent does not, id holds
    // R.id.negativePercent here. The exception message then ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
