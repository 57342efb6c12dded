/*
 * Binds the item_mini_future layout: a ConstraintLayout row with a divider image and six TextViews
 * for title, type, bid, ask, expiry and financing level. inflate builds the tree, and bind
 * resolves the seven children in a fixed order. If one is absent, bind fails with a
 * NullPointerException that names the first such child. The root is also exposed as
 * miniFutureItem, so that field and getRoot() are the same view.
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

public final class ItemMiniFutureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView. A view of another class under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView miniFutureAsk;

  @NonNull
  public final TextView miniFutureBid;

  @NonNull
  public final TextView miniFutureExpiry;

  @NonNull
  public final TextView miniFutureFinancingLevel;

  /**
   * Same object as rootView. bind takes it from the root instead of an ID lookup.
   */
  @NonNull
  public final ConstraintLayout miniFutureItem;

  @NonNull
  public final TextView miniFutureTitle;

  @NonNull
  public final TextView miniFutureType;

  private ItemMiniFutureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView divider,
      @NonNull TextView miniFutureAsk, @NonNull TextView miniFutureBid,
      @NonNull TextView miniFutureExpiry, @NonNull TextView miniFutureFinancingLevel,
      @NonNull ConstraintLayout miniFutureItem, @NonNull TextView miniFutureTitle,
      @NonNull TextView miniFutureType) {
    this.rootView = rootView;
    this.divider = divider;
    this.miniFutureAsk = miniFutureAsk;
    this.miniFutureBid = miniFutureBid;
    this.miniFutureExpiry = miniFutureExpiry;
    this.miniFutureFinancingLevel = miniFutureFinancingLevel;
    this.miniFutureItem = miniFutureItem;
    this.miniFutureTitle = miniFutureTitle;
    this.miniFutureType = miniFutureType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniFutureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below does it only when asked, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mini_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniFutureBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    missingId: {
      // id tracks the ID being looked up, so when a lookup breaks out it still names that view.
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.miniFutureAsk;
      TextView miniFutureAsk = ViewBindings.findChildViewById(rootView, id);
      if (miniFutureAsk == null) {
        break missingId;
      }

      id = R.id.miniFutureBid;
      TextView miniFutureBid = ViewBindings.findChildViewById(rootView, id);
      if (miniFutureBid == null) {
        break missingId;
      }

      id = R.id.miniFutureExpiry;
      TextView miniFutureExpiry = ViewBindings.findChildViewById(rootView, id);
      if (miniFutureExpiry == null) {
        break missingId;
      }

      id = R.id.miniFutureFinancingLevel;
      TextView miniFutureFinancingLevel = ViewBindings.findChildViewById(rootView, id);
      if (miniFutureFinancingLevel == null) {
        break missingId;
      }

      // Taken from the root between lookups and not by ID, so id is left unchanged. A root of
      // another class throws ClassCastException only after the first five children were found.
      ConstraintLayout miniFutureItem = (ConstraintLayout) rootView;

      id = R.id.miniFutureTitle;
      TextView miniFutureTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniFutureTitle == null) {
        break missingId;
      }

      id = R.id.miniFutureType;
      TextView miniFutureType = ViewBindings.findChildViewById(rootView, id);
      if (miniFutureType == null) {
        break missingId;
      }

      return new ItemMiniFutureBinding((ConstraintLayout) rootView, divider, miniFutureAsk,
          miniFutureBid, miniFutureExpiry, miniFutureFinancingLevel, miniFutureItem, miniFutureTitle,
          miniFutureType);
    }
    // Example: if all children up to miniFutureFinancingLevel resolve but miniFutureTitle does
    // not, id holds R.id.miniFutureTitle. The message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
