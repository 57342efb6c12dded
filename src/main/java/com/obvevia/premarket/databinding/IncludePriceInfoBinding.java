/*
 * Wraps an inflated include_price_info layout, exposing fourteen child views of its
 * ConstraintLayout root as final fields: two plain Views and twelve TextViews. Either inflate
 * overload creates the tree and passes the root to bind. bind looks each child up in declaration
 * order and calls the private constructor only when all have been found. The first missing child
 * ends the lookups and causes a NullPointerException carrying that child's resource name. Once
 * built, the binding never changes, so its fields stay tied to the tree bind was given.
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

public final class IncludePriceInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imgHorizontal and imgVertical are bound as plain Views, so any view type under these IDs
   * satisfies the lookup.
   */
  @NonNull
  public final View imgHorizontal;

  @NonNull
  public final View imgVertical;

  @NonNull
  public final TextView txtAskRight;

  @NonNull
  public final TextView txtAskValueMarket;

  @NonNull
  public final TextView txtBID;

  @NonNull
  public final TextView txtBidValueMarket;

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
   * Private so that a binding can only come from bind, which guarantees every argument is
   * non-null.
   */
  private IncludePriceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View imgHorizontal,
      @NonNull View imgVertical, @NonNull TextView txtAskRight,
      @NonNull TextView txtAskValueMarket, @NonNull TextView txtBID,
      @NonNull TextView txtBidValueMarket, @NonNull TextView txtDate,
      @NonNull TextView txtPriceChange, @NonNull TextView txtPriceLabel,
      @NonNull TextView txtPriceValue, @NonNull TextView txtVolume,
      @NonNull TextView txtVolumeRight, @NonNull TextView txtVolumeRightValue,
      @NonNull TextView txtVolumeValueInfo) {
    this.rootView = rootView;
    this.imgHorizontal = imgHorizontal;
    this.imgVertical = imgVertical;
    this.txtAskRight = txtAskRight;
    this.txtAskValueMarket = txtAskValueMarket;
    this.txtBID = txtBID;
    this.txtBidValueMarket = txtBidValueMarket;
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
  public static IncludePriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent, if any, only shapes layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.include_price_info, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException, so
    // callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validating right after inflation means a layout that drops a required ID fails here instead
    // of at first use of the field.
    return bind(root);
  }

  @NonNull
  public static IncludePriceInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step stores the ID before its lookup, so a break reports exactly the view that failed.
    // If imgHorizontal through txtBidValueMarket are found but txtDate is missing, id is
    // R.id.txtDate and the seven later lookups are skipped.
    missingId: {
      id = R.id.imgHorizontal;
      // findChildViewById returns null when no descendant below the root carries the ID; the root
      // itself is not matched.
      View imgHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (imgHorizontal == null) {
        break missingId;
      }

      id = R.id.imgVertical;
      View imgVertical = ViewBindings.findChildViewById(rootView, id);
      if (imgVertical == null) {
        break missingId;
      }

      id = R.id.txtAskRight;
      TextView txtAskRight = ViewBindings.findChildViewById(rootView, id);
      if (txtAskRight == null) {
        break missingId;
      }

      id = R.id.txtAskValueMarket;
      TextView txtAskValueMarket = ViewBindings.findChildViewById(rootView, id);
      if (txtAskValueMarket == null) {
        break missingId;
      }

      id = R.id.txtBID;
      TextView txtBID = ViewBindings.findChildViewById(rootView, id);
      if (txtBID == null) {
        break missingId;
      }

      id = R.id.txtBidValueMarket;
      TextView txtBidValueMarket = ViewBindings.findChildViewById(rootView, id);
      if (txtBidValueMarket == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all
      // fourteen lookups have passed.
      return new IncludePriceInfoBinding((ConstraintLayout) rootView, imgHorizontal, imgVertical,
          txtAskRight, txtAskValueMarket, txtBID, txtBidValueMarket, txtDate, txtPriceChange,
          txtPriceLabel, txtPriceValue, txtVolume, txtVolumeRight, txtVolumeRightValue,
          txtVolumeValueInfo);
    }
    // Only reached through a break; the resource name makes the message point at the failing ID
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
