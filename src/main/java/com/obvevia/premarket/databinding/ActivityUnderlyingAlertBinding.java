/*
 * Holds direct references to the views of the activity_underlying_alert layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds every required child by ID in a fixed order and,
 * only when all are present, passes them to the private constructor. The resulting object keeps
 * the tree's root, returned by getRoot, plus one final field per child, with the header_app
 * include wrapped in its own HeaderAppBinding. A missing child aborts binding with an exception
 * naming that child's resource.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvevia.premarket.R;
import com.obvevia.premarket.ui.customViews.MarkSeekBar;
import com.obvevia.premarket.ui.customViews.seekBar.RangeSeekBar;

public final class ActivityUnderlyingAlertBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to CoordinatorLayout, so binding a
   * view of another type fails with ClassCastException before this object exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView alertEndExpireDate;

  @NonNull
  public final SwitchMaterial checkExpiry;

  @NonNull
  public final SwitchMaterial checkPrice;

  @NonNull
  public final SwitchMaterial checkVolume;

  @NonNull
  public final SwitchMaterial checkstrikePrice;

  @NonNull
  public final TextView currentPriceLabel;

  @NonNull
  public final TextView currentPriceValue;

  @NonNull
  public final RangeSeekBar dateVolume;

  @NonNull
  public final EditText etInputPrice;

  @NonNull
  public final ConstraintLayout expiryLay;

  /**
   * Not a plain view but the binding of the included header, so that include's own children are
   * reached through headerApp rather than through fields here.
   */
  @NonNull
  public final HeaderAppBinding headerApp;

  @NonNull
  public final Button imgBtnSetAlert;

  @NonNull
  public final MarkSeekBar price;

  @NonNull
  public final ConstraintLayout priceBlock;

  @NonNull
  public final RangeSeekBar rangeSeekBarExpiry;

  @NonNull
  public final RangeSeekBar rangeSeekBarstrikePrice;

  @NonNull
  public final NestedScrollView scrollView3;

  @NonNull
  public final ConstraintLayout strikePriceLay;

  @NonNull
  public final TextView txtPriceLabel;

  @NonNull
  public final TextView txtVolumeInit;

  @NonNull
  public final TextView txtVolumeMax;

  @NonNull
  public final ConstraintLayout volumeLayout;

  /**
   * Only bind calls this, after each argument has been checked as non-null, so every field is set
   * once and is never null afterwards.
   */
  private ActivityUnderlyingAlertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView alertEndExpireDate, @NonNull SwitchMaterial checkExpiry,
      @NonNull SwitchMaterial checkPrice, @NonNull SwitchMaterial checkVolume,
      @NonNull SwitchMaterial checkstrikePrice, @NonNull TextView currentPriceLabel,
      @NonNull TextView currentPriceValue, @NonNull RangeSeekBar dateVolume,
      @NonNull EditText etInputPrice, @NonNull ConstraintLayout expiryLay,
      @NonNull HeaderAppBinding headerApp, @NonNull Button imgBtnSetAlert,
      @NonNull MarkSeekBar price, @NonNull ConstraintLayout priceBlock,
      @NonNull RangeSeekBar rangeSeekBarExpiry, @NonNull RangeSeekBar rangeSeekBarstrikePrice,
      @NonNull NestedScrollView scrollView3, @NonNull ConstraintLayout strikePriceLay,
      @NonNull TextView txtPriceLabel, @NonNull TextView txtVolumeInit,
      @NonNull TextView txtVolumeMax, @NonNull ConstraintLayout volumeLayout) {
    this.rootView = rootView;
    this.alertEndExpireDate = alertEndExpireDate;
    this.checkExpiry = checkExpiry;
    this.checkPrice = checkPrice;
    this.checkVolume = checkVolume;
    this.checkstrikePrice = checkstrikePrice;
    this.currentPriceLabel = currentPriceLabel;
    this.currentPriceValue = currentPriceValue;
    this.dateVolume = dateVolume;
    this.etInputPrice = etInputPrice;
    this.expiryLay = expiryLay;
    this.headerApp = headerApp;
    this.imgBtnSetAlert = imgBtnSetAlert;
    this.price = price;
    this.priceBlock = priceBlock;
    this.rangeSeekBarExpiry = rangeSeekBarExpiry;
    this.rangeSeekBarstrikePrice = rangeSeekBarstrikePrice;
    this.scrollView3 = scrollView3;
    this.strikePriceLay = strikePriceLay;
    this.txtPriceLabel = txtPriceLabel;
    this.txtVolumeInit = txtVolumeInit;
    this.txtVolumeMax = txtVolumeMax;
    this.volumeLayout = volumeLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrowed to CoordinatorLayout so callers get the layout's root type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityUnderlyingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout parameters declared on the layout's root are not
    // resolved against any container, and nothing is attached; the returned root is detached and
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderlyingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs to cast; the parent, when given, only supplies layout parameters. Attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.activity_underlying_alert, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderlyingAlertBinding bind(@NonNull View rootView) {
    // Breaks out of the block as soon as a required view is missing.
    int id;
    // id always holds the ID being looked up, so when a lookup breaks out, the code after the
    // block knows which view was absent. Lookups run in a fixed order and stop at the first miss;
    // for example, if both checkPrice and price were absent, only checkPrice would be reported.
    missingId: {
      id = R.id.alertEndExpireDate;
      // findChildViewById searches below rootView and returns null when no view there has this ID,
      // which is the only case that breaks out.
      TextView alertEndExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (alertEndExpireDate == null) {
        break missingId;
      }

      id = R.id.checkExpiry;
      SwitchMaterial checkExpiry = ViewBindings.findChildViewById(rootView, id);
      if (checkExpiry == null) {
        break missingId;
      }

      id = R.id.checkPrice;
      SwitchMaterial checkPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkPrice == null) {
        break missingId;
      }

      id = R.id.checkVolume;
      SwitchMaterial checkVolume = ViewBindings.findChildViewById(rootView, id);
      if (checkVolume == null) {
        break missingId;
      }

      id = R.id.checkstrikePrice;
      SwitchMaterial checkstrikePrice = ViewBindings.findChildViewById(rootView, id);
      if (checkstrikePrice == null) {
        break missingId;
      }

      id = R.id.currentPriceLabel;
      TextView currentPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceLabel == null) {
        break missingId;
      }

      id = R.id.currentPriceValue;
      TextView currentPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceValue == null) {
        break missingId;
      }

      id = R.id.dateVolume;
      RangeSeekBar dateVolume = ViewBindings.findChildViewById(rootView, id);
      if (dateVolume == null) {
        break missingId;
      }

      id = R.id.etInputPrice;
      EditText etInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (etInputPrice == null) {
        break missingId;
      }

      id = R.id.expiryLay;
      ConstraintLayout expiryLay = ViewBindings.findChildViewById(rootView, id);
      if (expiryLay == null) {
        break missingId;
      }

      // The include is found as a plain View and only then wrapped; HeaderAppBinding.bind works on
      // that subtree, so its children are looked up relative to the include, not rootView.
      id = R.id.header_app;
      View headerApp = ViewBindings.findChildViewById(rootView, id);
      if (headerApp == null) {
        break missingId;
      }
      HeaderAppBinding binding_headerApp = HeaderAppBinding.bind(headerApp);

      id = R.id.imgBtnSetAlert;
      Button imgBtnSetAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSetAlert == null) {
        break missingId;
      }

      id = R.id.price;
      MarkSeekBar price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceBlock;
      ConstraintLayout priceBlock = ViewBindings.findChildViewById(rootView, id);
      if (priceBlock == null) {
        break missingId;
      }

      id = R.id.rangeSeekBarExpiry;
      RangeSeekBar rangeSeekBarExpiry = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBarExpiry == null) {
        break missingId;
      }

      id = R.id.rangeSeekBarstrikePrice;
      RangeSeekBar rangeSeekBarstrikePrice = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBarstrikePrice == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      NestedScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.strikePriceLay;
      ConstraintLayout strikePriceLay = ViewBindings.findChildViewById(rootView, id);
      if (strikePriceLay == null) {
        break missingId;
      }

      id = R.id.txtPriceLabel;
      TextView txtPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceLabel == null) {
        break missingId;
      }

      id = R.id.txtVolumeInit;
      TextView txtVolumeInit = ViewBindings.findChildViewById(rootView, id);
      if (txtVolumeInit == null) {
        break missingId;
      }

      id = R.id.txtVolumeMax;
      TextView txtVolumeMax = ViewBindings.findChildViewById(rootView, id);
      if (txtVolumeMax == null) {
        break missingId;
      }

      id = R.id.volumeLayout;
      ConstraintLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView itself is not searched for, it is the
      // root and is cast to the layout's root type.
      return new ActivityUnderlyingAlertBinding((CoordinatorLayout) rootView, alertEndExpireDate,
          checkExpiry, checkPrice, checkVolume, checkstrikePrice, currentPriceLabel,
          currentPriceValue, dateVolume, etInputPrice, expiryLay, binding_headerApp, imgBtnSetAlert,
          price, priceBlock, rangeSeekBarExpiry, rangeSeekBarstrikePrice, scrollView3,
          strikePriceLay, txtPriceLabel, txtVolumeInit, txtVolumeMax, volumeLayout);
    }
    // Runs only after a break, so id holds the first missing ID; getResourceName turns it into the
    // package:type/name form, making the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout that lacks a required ID
    // fails at bind time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
