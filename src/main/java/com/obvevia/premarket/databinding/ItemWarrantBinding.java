/*
 * Wraps the item_warrant layout in a binding that exposes two image views, seven text views and
 * the root card. inflate creates the tree from the layout and passes it to bind. bind resolves
 * every child id under the root and then constructs the binding. warrantsCard is not a separate
 * child but the root ConstraintLayout itself, so that field and getRoot return the same object.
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

public final class ItemWarrantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final TextView txtAsk;

  @NonNull
  public final TextView txtBid;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtExpiry;

  @NonNull
  public final TextView txtNameWarrants;

  @NonNull
  public final TextView txtPutCall;

  @NonNull
  public final TextView txtStrike;

  /**
   * Same instance as rootView; bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout warrantsCard;

  private ItemWarrantBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgStar, @NonNull TextView txtAsk, @NonNull TextView txtBid,
      @NonNull TextView txtDate, @NonNull TextView txtExpiry, @NonNull TextView txtNameWarrants,
      @NonNull TextView txtPutCall, @NonNull TextView txtStrike,
      @NonNull ConstraintLayout warrantsCard) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgStar = imgStar;
    this.txtAsk = txtAsk;
    this.txtBid = txtBid;
    this.txtDate = txtDate;
    this.txtExpiry = txtExpiry;
    this.txtNameWarrants = txtNameWarrants;
    this.txtPutCall = txtPutCall;
    this.txtStrike = txtStrike;
    this.warrantsCard = warrantsCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout parameters; the caller must add it to a
    // container where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout
    // parameters. The attach flag is handled separately just below, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_warrant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine child ids are checked in order. id always holds the one being searched, so a break
    // carries the first missing id to the code after the block.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.txtAsk;
      TextView txtAsk = ViewBindings.findChildViewById(rootView, id);
      if (txtAsk == null) {
        break missingId;
      }

      id = R.id.txtBid;
      TextView txtBid = ViewBindings.findChildViewById(rootView, id);
      if (txtBid == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtExpiry;
      TextView txtExpiry = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiry == null) {
        break missingId;
      }

      id = R.id.txtNameWarrants;
      TextView txtNameWarrants = ViewBindings.findChildViewById(rootView, id);
      if (txtNameWarrants == null) {
        break missingId;
      }

      id = R.id.txtPutCall;
      TextView txtPutCall = ViewBindings.findChildViewById(rootView, id);
      if (txtPutCall == null) {
        break missingId;
      }

      id = R.id.txtStrike;
      TextView txtStrike = ViewBindings.findChildViewById(rootView, id);
      if (txtStrike == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the view it is given, so an id placed
      // on the root itself would never be found. The card is taken from the root instead, and the
      // cast fails with ClassCastException if the root is another type.
      ConstraintLayout warrantsCard = (ConstraintLayout) rootView;

      return new ItemWarrantBinding((ConstraintLayout) rootView, imageView, imgStar, txtAsk, txtBid,
          txtDate, txtExpiry, txtNameWarrants, txtPutCall, txtStrike, warrantsCard);
    }
    // getResourceName yields the package-qualified name, such as one ending in id/txtStrike when
    // txtStrike was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
