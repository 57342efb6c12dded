/*
 * Holds typed references to the views of the mini futures filter layout so that callers do not
 * have to look views up by id again and again. A caller can inflate the layout through either
 * inflate method, and both end in bind. A caller can also pass a root that is already inflated
 * straight to bind. bind looks up every required view by id in a fixed order, wraps the included
 * header in its own binding, and only then builds the object, so every public field is set once
 * and is non-null afterwards. The first missing view stops the lookup and raises an exception that
 * names that id.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Instances cannot be changed once built: every field is final and the only constructor is
 * private, so objects come only from bind.
 */
public final class FragmentMiniFuturesFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower CoordinatorLayout
   * type instead of plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final AutoCompleteTextViewCustom autocomplete;

  @NonNull
  public final Button btnFilterStart;

  @NonNull
  public final CardView cardViewProduct;

  @NonNull
  public final ConstraintLayout contentHolder;

  @NonNull
  public final RangeSeekBar dateVolume;

  @NonNull
  public final CardView equitiesSearchLayout;

  @NonNull
  public final TextView equityLabel;

  @NonNull
  public final TextView equityPrice;

  @NonNull
  public final LinearLayout equityPriceLayout;

  @NonNull
  public final TextView financingLevelLabel;

  @NonNull
  public final CardView financingLevelLayout;

  /**
   * Holds a nested binding for the included header, not a View, so the header's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final HeaderAppBinding headerApp;

  @NonNull
  public final TextView maturityLabel;

  @NonNull
  public final CardView maturityLayout;

  @NonNull
  public final RangeSeekBar maturityValue;

  @NonNull
  public final NestedScrollView scrollView4;

  @NonNull
  public final RangeSeekBar strikePrice;

  @NonNull
  public final TextView strikeTypeLabel;

  @NonNull
  public final CardView strikeTypeLayout;

  @NonNull
  public final TextView strikeTypeLong;

  @NonNull
  public final TextView strikeTypeShort;

  @NonNull
  public final TextView tradedVolumeLabel;

  @NonNull
  public final CardView tradedVolumeLayout;

  @NonNull
  public final TextView txtFilterProducts;

  /**
   * Only bind calls this, and only after it has confirmed that every argument is non-null. The
   * constructor does no checks of its own and relies on that order.
   */
  private FragmentMiniFuturesFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull AutoCompleteTextViewCustom autocomplete,
      @NonNull Button btnFilterStart, @NonNull CardView cardViewProduct,
      @NonNull ConstraintLayout contentHolder, @NonNull RangeSeekBar dateVolume,
      @NonNull CardView equitiesSearchLayout, @NonNull TextView equityLabel,
      @NonNull TextView equityPrice, @NonNull LinearLayout equityPriceLayout,
      @NonNull TextView financingLevelLabel, @NonNull CardView financingLevelLayout,
      @NonNull HeaderAppBinding headerApp, @NonNull TextView maturityLabel,
      @NonNull CardView maturityLayout, @NonNull RangeSeekBar maturityValue,
      @NonNull NestedScrollView scrollView4, @NonNull RangeSeekBar strikePrice,
      @NonNull TextView strikeTypeLabel, @NonNull CardView strikeTypeLayout,
      @NonNull TextView strikeTypeLong, @NonNull TextView strikeTypeShort,
      @NonNull TextView tradedVolumeLabel, @NonNull CardView tradedVolumeLayout,
      @NonNull TextView txtFilterProducts) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.autocomplete = autocomplete;
    this.btnFilterStart = btnFilterStart;
    this.cardViewProduct = cardViewProduct;
    this.contentHolder = contentHolder;
    this.dateVolume = dateVolume;
    this.equitiesSearchLayout = equitiesSearchLayout;
    this.equityLabel = equityLabel;
    this.equityPrice = equityPrice;
    this.equityPriceLayout = equityPriceLayout;
    this.financingLevelLabel = financingLevelLabel;
    this.financingLevelLayout = financingLevelLayout;
    this.headerApp = headerApp;
    this.maturityLabel = maturityLabel;
    this.maturityLayout = maturityLayout;
    this.maturityValue = maturityValue;
    this.scrollView4 = scrollView4;
    this.strikePrice = strikePrice;
    this.strikeTypeLabel = strikeTypeLabel;
    this.strikeTypeLayout = strikeTypeLayout;
    this.strikeTypeLong = strikeTypeLong;
    this.strikeTypeShort = strikeTypeShort;
    this.tradedVolumeLabel = tradedVolumeLabel;
    this.tradedVolumeLayout = tradedVolumeLayout;
    this.txtFilterProducts = txtFilterProducts;
  }

  /**
   * Returns the same view that was passed to bind, or produced by inflate, after bind cast it to
   * CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent the inflater has no container from which to build
   * the root's layout params, so the layout_* attributes on the root take no effect at this point.
   */
  @NonNull
  public static FragmentMiniFuturesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * for addView.
   */
  @NonNull
  public static FragmentMiniFuturesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while the branch below decides whether to attach. As a result the returned view is always
    // the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_mini_futures_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both entry points end here, so the same id checks apply whether the view was just inflated
    // or supplied by the caller.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a fragment's existing view. Precondition: rootView
   * must be a CoordinatorLayout whose subtree contains every id checked below, or the cast before
   * the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentMiniFuturesFilterBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error with its id.
    int id;
    // The labelled block acts as a jump target. Each break skips the constructor call and lands on
    // the error code after the block, while a full pass returns from inside it, so the code after
    // the block runs only on failure.
    missingId: {
      // id is reassigned before each lookup so that it still holds the failing id when a break
      // runs. For example, if app_header is present but autocomplete is absent, id equals
      // R.id.autocomplete at the break, and the message names autocomplete rather than app_header.
      id = R.id.app_header;
      // findChildViewById returns null when the id is not found under rootView. The result is cast
      // to the declared local type, so a view of the wrong class fails here with
      // ClassCastException instead of the missing-id error.
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.autocomplete;
      AutoCompleteTextViewCustom autocomplete = ViewBindings.findChildViewById(rootView, id);
      if (autocomplete == null) {
        break missingId;
      }

      id = R.id.btnFilterStart;
      Button btnFilterStart = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterStart == null) {
        break missingId;
      }

      id = R.id.cardViewProduct;
      CardView cardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
        break missingId;
      }

      id = R.id.contentHolder;
      ConstraintLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.dateVolume;
      RangeSeekBar dateVolume = ViewBindings.findChildViewById(rootView, id);
      if (dateVolume == null) {
        break missingId;
      }

      id = R.id.equitiesSearchLayout;
      CardView equitiesSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (equitiesSearchLayout == null) {
        break missingId;
      }

      id = R.id.equityLabel;
      TextView equityLabel = ViewBindings.findChildViewById(rootView, id);
      if (equityLabel == null) {
        break missingId;
      }

      id = R.id.equityPrice;
      TextView equityPrice = ViewBindings.findChildViewById(rootView, id);
      if (equityPrice == null) {
        break missingId;
      }

      id = R.id.equityPriceLayout;
      LinearLayout equityPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (equityPriceLayout == null) {
        break missingId;
      }

      id = R.id.financingLevelLabel;
      TextView financingLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (financingLevelLabel == null) {
        break missingId;
      }

      id = R.id.financingLevelLayout;
      CardView financingLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (financingLevelLayout == null) {
        break missingId;
      }

      id = R.id.header_app;
      // The include is fetched as a plain View because only its id is known at this level.
      // HeaderAppBinding.bind then resolves the header's own children.
      View headerApp = ViewBindings.findChildViewById(rootView, id);
      if (headerApp == null) {
        break missingId;
      }
      // Any exception thrown by HeaderAppBinding.bind propagates from here, before any later id in
      // this method is checked.
      HeaderAppBinding binding_headerApp = HeaderAppBinding.bind(headerApp);

      id = R.id.maturityLabel;
      TextView maturityLabel = ViewBindings.findChildViewById(rootView, id);
      if (maturityLabel == null) {
        break missingId;
      }

      id = R.id.maturityLayout;
      CardView maturityLayout = ViewBindings.findChildViewById(rootView, id);
      if (maturityLayout == null) {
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

      id = R.id.strikePrice;
      RangeSeekBar strikePrice = ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      id = R.id.strikeTypeLabel;
      TextView strikeTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (strikeTypeLabel == null) {
        break missingId;
      }

      id = R.id.strikeTypeLayout;
      CardView strikeTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (strikeTypeLayout == null) {
        break missingId;
      }

      id = R.id.strikeTypeLong;
      TextView strikeTypeLong = ViewBindings.findChildViewById(rootView, id);
      if (strikeTypeLong == null) {
        break missingId;
      }

      id = R.id.strikeTypeShort;
      TextView strikeTypeShort = ViewBindings.findChildViewById(rootView, id);
      if (strikeTypeShort == null) {
        break missingId;
      }

      id = R.id.tradedVolumeLabel;
      TextView tradedVolumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradedVolumeLabel == null) {
        break missingId;
      }

      id = R.id.tradedVolumeLayout;
      CardView tradedVolumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradedVolumeLayout == null) {
        break missingId;
      }

      id = R.id.txtFilterProducts;
      TextView txtFilterProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterProducts == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded.
      return new FragmentMiniFuturesFilterBinding((CoordinatorLayout) rootView, appHeader,
          autocomplete, btnFilterStart, cardViewProduct, contentHolder, dateVolume,
          equitiesSearchLayout, equityLabel, equityPrice, equityPriceLayout, financingLevelLabel,
          financingLevelLayout, binding_headerApp, maturityLabel, maturityLayout, maturityValue,
          scrollView4, strikePrice, strikeTypeLabel, strikeTypeLayout, strikeTypeLong,
          strikeTypeShort, tradedVolumeLabel, tradedVolumeLayout, txtFilterProducts);
    }
    // getResourceName turns the numeric id back into its resource name so that the message can be
    // read. It needs the id to exist in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that catches exceptions from bind
    // sees this type when the layout does not match the class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
