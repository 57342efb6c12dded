/*
 * Binds the views of the fragment_filter layout to typed public fields: an app bar, an included
 * header, a NestedScrollView and ConstraintLayout, cards, switches, range seek bars, an
 * autocomplete field, text views and a button. Both inflate methods build the tree from the layout
 * and funnel into bind. bind resolves each required id below the root in a fixed order, wraps the
 * header through HeaderAppBinding.bind and passes everything to the private constructor. An
 * instance is produced only when every lookup succeeds; otherwise bind throws, naming the first id
 * it could not find. All fields are final, so a binding never points at other views after it is
 * created.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obvevia.premarket.R;
import com.obvevia.premarket.ui.customViews.AutoCompleteTextViewCustom;
import com.obvevia.premarket.ui.customViews.seekBar.RangeSeekBar;

@SuppressWarnings("unused")
public final class FragmentFilterBinding implements ViewBinding {
  /**
   * The layout's CoordinatorLayout root, reachable only via getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  /**
   * Typed as the app's AutoCompleteTextViewCustom, so the view under this id must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final AutoCompleteTextViewCustom autocomplete;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final Button btnFilterStart;

  @NonNull
  public final TextView btnPut;

  @NonNull
  public final CardView cardViewProduct;

  @NonNull
  public final CardView category;

  @NonNull
  public final ConstraintLayout contentHolder;

  /**
   * dateVolume, maturityValue and strikePrice use the app's RangeSeekBar class; this binding only
   * stores them, and their range values live in the views.
   */
  @NonNull
  public final RangeSeekBar dateVolume;

  /**
   * Wrapper binding for the included header layout; the header's views are reached through this
   * object rather than through a raw View.
   */
  @NonNull
  public final HeaderAppBinding headerApp;

  @NonNull
  public final ImageView imgLine21;

  @NonNull
  public final ImageView imgLine22;

  @NonNull
  public final CardView maturity;

  @NonNull
  public final RangeSeekBar maturityValue;

  @NonNull
  public final NestedScrollView scrollView4;

  @NonNull
  public final CardView strike;

  @NonNull
  public final RangeSeekBar strikePrice;

  /**
   * switchKnock, switchRange and switchWarrants are the SwitchCompat toggles bound here; their
   * checked state is read from the views and is not copied into this class.
   */
  @NonNull
  public final SwitchCompat switchKnock;

  @NonNull
  public final SwitchCompat switchRange;

  @NonNull
  public final SwitchCompat switchWarrants;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final CardView tradedVolume;

  @NonNull
  public final TextView txtBoxes4;

  @NonNull
  public final TextView txtFilterProducts;

  @NonNull
  public final TextView txtPushNotification6;

  @NonNull
  public final CardView type;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final TextView underlyingPrice;

  @NonNull
  public final LinearLayout underlyingPriceLayout;

  @NonNull
  public final CardView underlyingSearchLayout;

  /**
   * Private, so instances come only from bind, which has already found every argument. Many
   * parameters share a type such as TextView or CardView, so an argument swapped in the call from
   * bind would still compile; keep both lists in the same order.
   */
  private FragmentFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull AutoCompleteTextViewCustom autocomplete,
      @NonNull TextView btnCall, @NonNull Button btnFilterStart, @NonNull TextView btnPut,
      @NonNull CardView cardViewProduct, @NonNull CardView category,
      @NonNull ConstraintLayout contentHolder, @NonNull RangeSeekBar dateVolume,
      @NonNull HeaderAppBinding headerApp, @NonNull ImageView imgLine21,
      @NonNull ImageView imgLine22, @NonNull CardView maturity,
      @NonNull RangeSeekBar maturityValue, @NonNull NestedScrollView scrollView4,
      @NonNull CardView strike, @NonNull RangeSeekBar strikePrice,
      @NonNull SwitchCompat switchKnock, @NonNull SwitchCompat switchRange,
      @NonNull SwitchCompat switchWarrants, @NonNull TextView textView43,
      @NonNull TextView textView5, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull CardView tradedVolume,
      @NonNull TextView txtBoxes4, @NonNull TextView txtFilterProducts,
      @NonNull TextView txtPushNotification6, @NonNull CardView type,
      @NonNull TextView typeTitle, @NonNull TextView underlyingPrice,
      @NonNull LinearLayout underlyingPriceLayout, @NonNull CardView underlyingSearchLayout) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.autocomplete = autocomplete;
    this.btnCall = btnCall;
    this.btnFilterStart = btnFilterStart;
    this.btnPut = btnPut;
    this.cardViewProduct = cardViewProduct;
    this.category = category;
    this.contentHolder = contentHolder;
    this.dateVolume = dateVolume;
    this.headerApp = headerApp;
    this.imgLine21 = imgLine21;
    this.imgLine22 = imgLine22;
    this.maturity = maturity;
    this.maturityValue = maturityValue;
    this.scrollView4 = scrollView4;
    this.strike = strike;
    this.strikePrice = strikePrice;
    this.switchKnock = switchKnock;
    this.switchRange = switchRange;
    this.switchWarrants = switchWarrants;
    this.textView43 = textView43;
    this.textView5 = textView5;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.tradedVolume = tradedVolume;
    this.txtBoxes4 = txtBoxes4;
    this.txtFilterProducts = txtFilterProducts;
    this.txtPushNotification6 = txtPushNotification6;
    this.type = type;
    this.typeTitle = typeTitle;
    this.underlyingPrice = underlyingPrice;
    this.underlyingPriceLayout = underlyingPriceLayout;
    this.underlyingSearchLayout = underlyingSearchLayout;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, meeting the ViewBinding contract.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here; attaching, when asked, is done just below so
    // that bind sees the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a CoordinatorLayout containing
   * every id looked up below.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups follow field order, so if both app_header and btnPut are missing, only app_header
      // is reported.
      id = R.id.app_header;
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.autocomplete;
      // findChildViewById returns a generic type, so if the view under this id is of another
      // class, this assignment throws ClassCastException instead of reaching the missing-view
      // error.
      AutoCompleteTextViewCustom autocomplete = ViewBindings.findChildViewById(rootView, id);
      if (autocomplete == null) {
        break missingId;
      }

      id = R.id.btnCall;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnFilterStart;
      Button btnFilterStart = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterStart == null) {
        break missingId;
      }

      id = R.id.btnPut;
      TextView btnPut = ViewBindings.findChildViewById(rootView, id);
      if (btnPut == null) {
        break missingId;
      }

      id = R.id.cardViewProduct;
      CardView cardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
        break missingId;
      }

      id = R.id.category;
      CardView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.contentHolder;
      // Lookups search the whole tree under rootView, so views inside contentHolder or scrollView4
      // are found directly from the root and not through these containers.
      ConstraintLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.dateVolume;
      RangeSeekBar dateVolume = ViewBindings.findChildViewById(rootView, id);
      if (dateVolume == null) {
        break missingId;
      }

      id = R.id.header_app;
      // Fetched as a plain View because it only serves as the root handed to the nested binding.
      View headerApp = ViewBindings.findChildViewById(rootView, id);
      if (headerApp == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception thrown by HeaderAppBinding.bind leaves
      // this method as is, without the missing-view message, even when a later id is also absent.
      HeaderAppBinding binding_headerApp = HeaderAppBinding.bind(headerApp);

      id = R.id.imgLine21;
      ImageView imgLine21 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine21 == null) {
        break missingId;
      }

      id = R.id.imgLine22;
      ImageView imgLine22 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine22 == null) {
        break missingId;
      }

      id = R.id.maturity;
      CardView maturity = ViewBindings.findChildViewById(rootView, id);
      if (maturity == null) {
        break missingId;
      }

      id = R.id.maturityValue;
      RangeSeekBar maturityValue = ViewBindings.findChildViewById(rootView, id);
      if (maturityValue == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      NestedScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.strike;
      CardView strike = ViewBindings.findChildViewById(rootView, id);
      if (strike == null) {
        break missingId;
      }

      id = R.id.strikePrice;
      RangeSeekBar strikePrice = ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      id = R.id.switchKnock;
      SwitchCompat switchKnock = ViewBindings.findChildViewById(rootView, id);
      if (switchKnock == null) {
        break missingId;
      }

      id = R.id.switchRange;
      SwitchCompat switchRange = ViewBindings.findChildViewById(rootView, id);
      if (switchRange == null) {
        break missingId;
      }

      id = R.id.switchWarrants;
      SwitchCompat switchWarrants = ViewBindings.findChildViewById(rootView, id);
      if (switchWarrants == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.tradedVolume;
      CardView tradedVolume = ViewBindings.findChildViewById(rootView, id);
      if (tradedVolume == null) {
        break missingId;
      }

      id = R.id.txtBoxes4;
      TextView txtBoxes4 = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxes4 == null) {
        break missingId;
      }

      id = R.id.txtFilterProducts;
      TextView txtFilterProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterProducts == null) {
        break missingId;
      }

      id = R.id.txtPushNotification6;
      TextView txtPushNotification6 = ViewBindings.findChildViewById(rootView, id);
      if (txtPushNotification6 == null) {
        break missingId;
      }

      id = R.id.type;
      CardView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      id = R.id.underlyingPrice;
      TextView underlyingPrice = ViewBindings.findChildViewById(rootView, id);
      if (underlyingPrice == null) {
        break missingId;
      }

      id = R.id.underlyingPriceLayout;
      LinearLayout underlyingPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (underlyingPriceLayout == null) {
        break missingId;
      }

      id = R.id.underlyingSearchLayout;
      // This is the final check; reaching the return below means every required id resolved.
      CardView underlyingSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (underlyingSearchLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type surfaces as
      // ClassCastException once every id has been found.
      return new FragmentFilterBinding((CoordinatorLayout) rootView, appHeader, autocomplete,
          btnCall, btnFilterStart, btnPut, cardViewProduct, category, contentHolder, dateVolume,
          binding_headerApp, imgLine21, imgLine22, maturity, maturityValue, scrollView4, strike,
          strikePrice, switchKnock, switchRange, switchWarrants, textView43, textView5, textView56,
          textView57, textView58, textView59, tradedVolume, txtBoxes4, txtFilterProducts,
          txtPushNotification6, type, typeTitle, underlyingPrice, underlyingPriceLayout,
          underlyingSearchLayout);
    }
    // Turns the numeric id into its full resource name; for example, a missing
    // underlyingSearchLayout gives a message ending in ":id/underlyingSearchLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, so the public fields are never
    // null after construction.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
