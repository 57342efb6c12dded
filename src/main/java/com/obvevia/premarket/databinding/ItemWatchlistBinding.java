/*
 * Provides typed access to the views of the item_watchlist row, whose root is a SwipeLayout. The
 * inflate overloads build the row from its layout and hand it to bind. bind checks that every
 * required child id exists under the root before the private constructor stores the views. Text
 * views for name, type, price, change, bid and ask, plus several image views and two
 * ConstraintLayouts, become public final fields that callers fill in. The swipe field is the root
 * itself rather than a nested view, so swipe and getRoot refer to one SwipeLayout.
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

import com.daimajia.swipe.SwipeLayout;
import com.obvevia.premarket.R;

public final class ItemWatchlistBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView alarm;

  @NonNull
  public final ConstraintLayout bottomWrapper;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView isNotification;

  @NonNull
  public final ConstraintLayout items;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView watchItemAsk;

  @NonNull
  public final TextView watchItemBid;

  @NonNull
  public final TextView watchItemName;

  @NonNull
  public final TextView watchItemPrice;

  @NonNull
  public final TextView watchItemPriceChange;

  @NonNull
  public final TextView watchItemType;

  private ItemWatchlistBinding(@NonNull SwipeLayout rootView, @NonNull ImageView alarm,
      @NonNull ConstraintLayout bottomWrapper, @NonNull ImageView del,
      @NonNull ImageView imageView21, @NonNull ImageView isNotification,
      @NonNull ConstraintLayout items, @NonNull SwipeLayout swipe, @NonNull TextView watchItemAsk,
      @NonNull TextView watchItemBid, @NonNull TextView watchItemName,
      @NonNull TextView watchItemPrice, @NonNull TextView watchItemPriceChange,
      @NonNull TextView watchItemType) {
    this.rootView = rootView;
    this.alarm = alarm;
    this.bottomWrapper = bottomWrapper;
    this.del = del;
    this.imageView21 = imageView21;
    this.isNotification = isNotification;
    this.items = items;
    this.swipe = swipe;
    this.watchItemAsk = watchItemAsk;
    this.watchItemBid = watchItemBid;
    this.watchItemName = watchItemName;
    this.watchItemPrice = watchItemPrice;
    this.watchItemPriceChange = watchItemPriceChange;
    this.watchItemType = watchItemType;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the next step adds the root
    // itself, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left by break as soon as a lookup returns null, with id still set to the id
    // that failed. Only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.alarm;
      ImageView alarm = ViewBindings.findChildViewById(rootView, id);
      if (alarm == null) {
        break missingId;
      }

      // The resource id is bottom_wrapper, while the field is named bottomWrapper.
      id = R.id.bottom_wrapper;
      ConstraintLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.isNotification;
      ImageView isNotification = ViewBindings.findChildViewById(rootView, id);
      if (isNotification == null) {
        break missingId;
      }

      id = R.id.items;
      ConstraintLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only the root's descendants;
      // the SwipeLayout is obtained by casting the root instead. The cast fails with
      // ClassCastException if the layout root is another type. Because it runs before the
      // remaining lookups, a wrong root type is reported ahead of any missing watchItem text view.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.watchItemAsk;
      TextView watchItemAsk = ViewBindings.findChildViewById(rootView, id);
      if (watchItemAsk == null) {
        break missingId;
      }

      id = R.id.watchItemBid;
      TextView watchItemBid = ViewBindings.findChildViewById(rootView, id);
      if (watchItemBid == null) {
        break missingId;
      }

      id = R.id.watchItemName;
      TextView watchItemName = ViewBindings.findChildViewById(rootView, id);
      if (watchItemName == null) {
        break missingId;
      }

      id = R.id.watchItemPrice;
      TextView watchItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (watchItemPrice == null) {
        break missingId;
      }

      id = R.id.watchItemPriceChange;
      TextView watchItemPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (watchItemPriceChange == null) {
        break missingId;
      }

      id = R.id.watchItemType;
      TextView watchItemType = ViewBindings.findChildViewById(rootView, id);
      if (watchItemType == null) {
        break missingId;
      }

      // rootView and swipe receive the same SwipeLayout, cast twice from the one root view.
      return new ItemWatchlistBinding((SwipeLayout) rootView, alarm, bottomWrapper, del, imageView21,
          isNotification, items, swipe, watchItemAsk, watchItemBid, watchItemName, watchItemPrice,
          watchItemPriceChange, watchItemType);
    }
    // Turns the failing numeric id into a resource name; a missing isNotification, for example,
    // gives a message ending in id/isNotification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
