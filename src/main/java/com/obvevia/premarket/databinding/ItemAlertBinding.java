/*
 * Binds the item_alert layout to typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up each required child by ID and throws as soon as one is absent. The root
 * ConstraintLayout is held twice: as the private root returned by getRoot() and as the public
 * childSettingCard field. Callers then read the public fields instead of searching the tree
 * themselves.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class ItemAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout childSettingCard;

  @NonNull
  public final FrameLayout iClick;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgTrash;

  @NonNull
  public final TextView txtTitle;

  private ItemAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childSettingCard, @NonNull FrameLayout iClick,
      @NonNull ImageView imageView27, @NonNull ImageView imgSettings, @NonNull ImageView imgTrash,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.childSettingCard = childSettingCard;
    this.iClick = iClick;
    this.imageView27 = imageView27;
    this.imgSettings = imgSettings;
    this.imgTrash = imgTrash;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while false stops the
    // inflater from attaching. Attaching happens below only on request, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any child is searched. A root that is not a ConstraintLayout
      // therefore throws ClassCastException, not the missing-view error.
      ConstraintLayout childSettingCard = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it holds the ID of the view that was not
      // found.
      id = R.id.iClick;
      FrameLayout iClick = ViewBindings.findChildViewById(rootView, id);
      if (iClick == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.imgTrash;
      ImageView imgTrash = ViewBindings.findChildViewById(rootView, id);
      if (imgTrash == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemAlertBinding((ConstraintLayout) rootView, childSettingCard, iClick,
          imageView27, imgSettings, imgTrash, txtTitle);
    }
    // Example: if iClick and imageView27 are found but imgSettings is not, id still holds
    // R.id.imgSettings. The message then ends with its full resource name, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
