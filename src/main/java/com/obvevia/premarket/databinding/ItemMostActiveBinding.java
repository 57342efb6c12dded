/*
 * Holds typed references to the views of the item_most_active layout, so callers can fill them in
 * without repeating lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child by id and hands them all to the private constructor. bind can
 * also be called directly on a view already inflated from that layout. The root must be a
 * ConstraintLayout and every listed child id must exist under it, or bind throws before any
 * binding exists.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class ItemMostActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyName;

  /**
   * Typed as plain View rather than a subclass, so callers get only View methods on it unless they
   * cast.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final TextView txtLastTraded;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final CardView txtPositionLayout;

  @NonNull
  public final TextView txtTitle;

  private ItemMostActiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView companyName,
      @NonNull View imageView, @NonNull TextView txtLastTraded, @NonNull TextView txtPosition,
      @NonNull CardView txtPositionLayout, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.imageView = imageView;
    this.txtLastTraded = txtLastTraded;
    this.txtPosition = txtPosition;
    this.txtPositionLayout = txtPositionLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMostActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no parent layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMostActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root with the parent's
    // layout parameters while leaving the attach to the next step. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_most_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMostActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so on any break id names the first absent view.
    // For example, if txtPosition is missing after companyName and imageView are found, the
    // exception message ends in id/txtPosition.
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.imageView;
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtLastTraded;
      TextView txtLastTraded = ViewBindings.findChildViewById(rootView, id);
      if (txtLastTraded == null) {
        break missingId;
      }

      id = R.id.txtPosition;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txtPositionLayout;
      CardView txtPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtPositionLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new ItemMostActiveBinding((ConstraintLayout) rootView, companyName, imageView,
          txtLastTraded, txtPosition, txtPositionLayout, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
