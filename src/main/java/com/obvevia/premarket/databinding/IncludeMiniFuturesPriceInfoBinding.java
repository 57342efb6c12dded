/*
 * Wraps an inflated include_mini_futures_price_info layout in an object that holds direct
 * references to its fourteen child views, so callers read fields instead of repeating ID lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves each
 * required child in a fixed order and constructs the binding only once every one is present. If a
 * child is absent, bind stops at the first missing one and throws with that view's resource name.
 * All fields are final and set once by the private constructor, so a binding always points into a
 * single inflated tree.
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

public final class IncludeMiniFuturesPriceInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind gets it by casting the view
   * it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView askLabel;

  @NonNull
  public final TextView askValue;

  @NonNull
  public final TextView bidLabel;

  @NonNull
  public final TextView bidValue;

  /**
   * Typed as a plain View rather than a TextView, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View imgHorizontal;

  @NonNull
  public final View imgVertical;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPriceChange;

  @NonNull
  public final TextView txtPriceLabel;

  @NonNull
  public final TextView txtPriceValue;

  @NonNull
  public final TextView txtVolume;

  @NonNull
  public final TextView txtVolumeRight;

  @NonNull
  public final TextView txtVolumeRightValue;

  @NonNull
  public final TextView txtVolumeValueInfo;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument can be
   * null here.
   */
  private IncludeMiniFuturesPriceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView askLabel, @NonNull TextView askValue, @NonNull TextView bidLabel,
      @NonNull TextView bidValue, @NonNull View imgHorizontal, @NonNull View imgVertical,
      @NonNull TextView txtDate, @NonNull TextView txtPriceChange, @NonNull TextView txtPriceLabel,
      @NonNull TextView txtPriceValue, @NonNull TextView txtVolume,
      @NonNull TextView txtVolumeRight, @NonNull TextView txtVolumeRightValue,
      @NonNull TextView txtVolumeValueInfo) {
    this.rootView = rootView;
    this.askLabel = askLabel;
    this.askValue = askValue;
    this.bidLabel = bidLabel;
    this.bidValue = bidValue;
    this.imgHorizontal = imgHorizontal;
    this.imgVertical = imgVertical;
    this.txtDate = txtDate;
    this.txtPriceChange = txtPriceChange;
    this.txtPriceLabel = txtPriceLabel;
    this.txtPriceValue = txtPriceValue;
    this.txtVolume = txtVolume;
    this.txtVolumeRight = txtVolumeRight;
    this.txtVolumeRightValue = txtVolumeRightValue;
    this.txtVolumeValueInfo = txtVolumeValueInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMiniFuturesPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller is responsible for adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMiniFuturesPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the parent only supplies layout params here;
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.include_mini_futures_price_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree is validated at once, so a layout that lacks any required ID fails at
    // inflation rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static IncludeMiniFuturesPriceInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id records which lookup is running, so a break leaves it naming the first missing view. For
    // example, if askLabel and askValue are found but bidLabel is not, id holds R.id.bidLabel and
    // the remaining eleven lookups never run.
    missingId: {
      id = R.id.askLabel;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // descendant has the ID.
      TextView askLabel = ViewBindings.findChildViewById(rootView, id);
      if (askLabel == null) {
        break missingId;
      }

      id = R.id.askValue;
      TextView askValue = ViewBindings.findChildViewById(rootView, id);
      if (askValue == null) {
        break missingId;
      }

      id = R.id.bidLabel;
      TextView bidLabel = ViewBindings.findChildViewById(rootView, id);
      if (bidLabel == null) {
        break missingId;
      }

      id = R.id.bidValue;
      TextView bidValue = ViewBindings.findChildViewById(rootView, id);
      if (bidValue == null) {
        break missingId;
      }

      id = R.id.imgHorizontal;
      View imgHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (imgHorizontal == null) {
        break missingId;
      }

      id = R.id.imgVertical;
      View imgVertical = ViewBindings.findChildViewById(rootView, id);
      if (imgVertical == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPriceChange;
      TextView txtPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceChange == null) {
        break missingId;
      }

      id = R.id.txtPriceLabel;
      TextView txtPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceLabel == null) {
        break missingId;
      }

      id = R.id.txtPriceValue;
      TextView txtPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceValue == null) {
        break missingId;
      }

      id = R.id.txtVolume;
      TextView txtVolume = ViewBindings.findChildViewById(rootView, id);
      if (txtVolume == null) {
        break missingId;
      }

      id = R.id.txtVolumeRight;
      TextView txtVolumeRight = ViewBindings.findChildViewById(rootView, id);
      if (txtVolumeRight == null) {
        break missingId;
      }

      id = R.id.txtVolumeRightValue;
      TextView txtVolumeRightValue = ViewBindings.findChildViewById(rootView, id);
      if (txtVolumeRightValue == null) {
        break missingId;
      }

      id = R.id.txtVolumeValueInfo;
      TextView txtVolumeValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtVolumeValueInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new IncludeMiniFuturesPriceInfoBinding((ConstraintLayout) rootView, askLabel, askValue,
          bidLabel, bidValue, imgHorizontal, imgVertical, txtDate, txtPriceChange, txtPriceLabel,
          txtPriceValue, txtVolume, txtVolumeRight, txtVolumeRightValue, txtVolumeValueInfo);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
