/*
 * Wraps the fragment_warrants_detail layout so callers reach each named view through a final field
 * instead of repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or hand an already inflated root to bind directly. bind looks up
 * every required view by id in a fixed order, wraps the two included sub-layouts in their own
 * binding classes, and constructs the object only once all lookups succeed. A missing view aborts
 * the whole bind with a NullPointerException naming the first id that was not found, so a
 * constructed instance holds a view for every lookup it made.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obvevia.premarket.R;

/**
 * Holds the root and the required child views as fields assigned once in the private constructor;
 * instances come only from bind, called directly or through inflate.
 */
public final class FragmentWarrantsDetailBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind casts the view it is given
   * to this type, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final TextView cap;

  @NonNull
  public final TextView capLabel;

  /**
   * Binding for the included header sub-layout rather than a raw view, so its inner views are
   * reached as fields of childHeaderApp itself.
   */
  @NonNull
  public final ChildHeaderAppBinding childHeaderApp;

  @NonNull
  public final TextView closingLabel;

  @NonNull
  public final FrameLayout contentHolder;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final TextView dailyPayment;

  @NonNull
  public final TextView dailyPaymentLabel;

  @NonNull
  public final TextView daysWithRange;

  @NonNull
  public final TextView daysWithRangeLabel;

  @NonNull
  public final TextView deltaLabel;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView expiryLabel;

  @NonNull
  public final TextView extendedHoursLabel;

  @NonNull
  public final TextView extendedHoursValue;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView floorLabel;

  @NonNull
  public final TextView gearingLabel;

  /**
   * Binding for the included price block; like childHeaderApp it is built by that class's own bind
   * from the view found under include_price_info.
   */
  @NonNull
  public final IncludePriceInfoBinding includePriceInfo;

  @NonNull
  public final ConstraintLayout informationCard;

  @NonNull
  public final TextView leverageLabel;

  @NonNull
  public final TextView maxPayout;

  @NonNull
  public final TextView maxPayoutLabel;

  @NonNull
  public final TextView ratioLabel;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView strikeLabel;

  @NonNull
  public final TextView tradingDaysToMaturity;

  @NonNull
  public final TextView tradingDaysToMaturityLabel;

  @NonNull
  public final TextView txtDelta;

  @NonNull
  public final TextView txtExerciseDate;

  @NonNull
  public final TextView txtGearing;

  @NonNull
  public final TextView txtImpliedVolatility;

  @NonNull
  public final TextView txtLeverage;

  @NonNull
  public final TextView txtPriceCurrency;

  @NonNull
  public final TextView txtRatio;

  @NonNull
  public final TextView txtStrikeLevel;

  @NonNull
  public final TextView txtTradedVolume;

  @NonNull
  public final TextView txtValorValue;

  @NonNull
  public final TextView valorLabel;

  @NonNull
  public final TextView volatilityLabel;

  /**
   * Only bind calls this, after every lookup has returned non-null; the argument order must match
   * the call in bind exactly, since most parameters share the TextView type and a swap would still
   * compile but wire the wrong view to a field.
   */
  private FragmentWarrantsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull TextView cap, @NonNull TextView capLabel,
      @NonNull ChildHeaderAppBinding childHeaderApp, @NonNull TextView closingLabel,
      @NonNull FrameLayout contentHolder, @NonNull TextView currencyLabel,
      @NonNull TextView dailyPayment, @NonNull TextView dailyPaymentLabel,
      @NonNull TextView daysWithRange, @NonNull TextView daysWithRangeLabel,
      @NonNull TextView deltaLabel, @NonNull View divider, @NonNull TextView expiryDate,
      @NonNull TextView expiryLabel, @NonNull TextView extendedHoursLabel,
      @NonNull TextView extendedHoursValue, @NonNull TextView floor, @NonNull TextView floorLabel,
      @NonNull TextView gearingLabel, @NonNull IncludePriceInfoBinding includePriceInfo,
      @NonNull ConstraintLayout informationCard, @NonNull TextView leverageLabel,
      @NonNull TextView maxPayout, @NonNull TextView maxPayoutLabel, @NonNull TextView ratioLabel,
      @NonNull NestedScrollView scroll, @NonNull TextView strikeLabel,
      @NonNull TextView tradingDaysToMaturity, @NonNull TextView tradingDaysToMaturityLabel,
      @NonNull TextView txtDelta, @NonNull TextView txtExerciseDate, @NonNull TextView txtGearing,
      @NonNull TextView txtImpliedVolatility, @NonNull TextView txtLeverage,
      @NonNull TextView txtPriceCurrency, @NonNull TextView txtRatio,
      @NonNull TextView txtStrikeLevel, @NonNull TextView txtTradedVolume,
      @NonNull TextView txtValorValue, @NonNull TextView valorLabel,
      @NonNull TextView volatilityLabel) {
    // Fields are final and assigned only here, so the views a binding points to cannot change
    // after bind returns it.
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.cap = cap;
    this.capLabel = capLabel;
    this.childHeaderApp = childHeaderApp;
    this.closingLabel = closingLabel;
    this.contentHolder = contentHolder;
    this.currencyLabel = currencyLabel;
    this.dailyPayment = dailyPayment;
    this.dailyPaymentLabel = dailyPaymentLabel;
    this.daysWithRange = daysWithRange;
    this.daysWithRangeLabel = daysWithRangeLabel;
    this.deltaLabel = deltaLabel;
    this.divider = divider;
    this.expiryDate = expiryDate;
    this.expiryLabel = expiryLabel;
    this.extendedHoursLabel = extendedHoursLabel;
    this.extendedHoursValue = extendedHoursValue;
    this.floor = floor;
    this.floorLabel = floorLabel;
    this.gearingLabel = gearingLabel;
    this.includePriceInfo = includePriceInfo;
    this.informationCard = informationCard;
    this.leverageLabel = leverageLabel;
    this.maxPayout = maxPayout;
    this.maxPayoutLabel = maxPayoutLabel;
    this.ratioLabel = ratioLabel;
    this.scroll = scroll;
    this.strikeLabel = strikeLabel;
    this.tradingDaysToMaturity = tradingDaysToMaturity;
    this.tradingDaysToMaturityLabel = tradingDaysToMaturityLabel;
    this.txtDelta = txtDelta;
    this.txtExerciseDate = txtExerciseDate;
    this.txtGearing = txtGearing;
    this.txtImpliedVolatility = txtImpliedVolatility;
    this.txtLeverage = txtLeverage;
    this.txtPriceCurrency = txtPriceCurrency;
    this.txtRatio = txtRatio;
    this.txtStrikeLevel = txtStrikeLevel;
    this.txtTradedVolume = txtTradedVolume;
    this.txtValorValue = txtValorValue;
    this.valorLabel = valorLabel;
    this.volatilityLabel = volatilityLabel;
  }

  /**
   * Returns the view bind received, typed as CoordinatorLayout; when built through inflate it is
   * the freshly inflated layout root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until something adds it to one.
   */
  @NonNull
  public static FragmentWarrantsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static FragmentWarrantsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout params for that parent
    // type, while attaching is always deferred: with true the inflater would return the parent
    // instead of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_warrants_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned view the layout root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a root already inflated from fragment_warrants_detail; it inflates
   * nothing and only searches the existing tree.
   */
  @NonNull
  public static FragmentWarrantsDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; each step assigns it before its lookup, so after any
    // break it names exactly the view that was missing.
    int id;
    // Labeled block used as an early exit: every failed lookup breaks out to the error path below,
    // and success returns from inside, so code after the block runs only on failure. Lookups stop
    // at the first miss, so if both cap and floor were absent, only cap is reported because it is
    // checked first.
    missingId: {
      id = R.id.app_header;
      // findChildViewById searches the views below rootView and takes its return type from the
      // variable, so a view whose class does not match the declared type fails here with
      // ClassCastException rather than returning null.
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.cap;
      TextView cap = ViewBindings.findChildViewById(rootView, id);
      if (cap == null) {
        break missingId;
      }

      id = R.id.capLabel;
      TextView capLabel = ViewBindings.findChildViewById(rootView, id);
      if (capLabel == null) {
        break missingId;
      }

      id = R.id.child_header_app;
      // Included layouts are fetched as plain View because only their root is needed here; the
      // typed wrapper is built on the next step.
      View childHeaderApp = ViewBindings.findChildViewById(rootView, id);
      if (childHeaderApp == null) {
        break missingId;
      }
      // Runs the nested class's own bind right away, so anything that call throws surfaces before
      // the remaining ids are checked.
      ChildHeaderAppBinding binding_childHeaderApp = ChildHeaderAppBinding.bind(childHeaderApp);

      id = R.id.closingLabel;
      TextView closingLabel = ViewBindings.findChildViewById(rootView, id);
      if (closingLabel == null) {
        break missingId;
      }

      id = R.id.contentHolder;
      FrameLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.currencyLabel;
      TextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.dailyPayment;
      TextView dailyPayment = ViewBindings.findChildViewById(rootView, id);
      if (dailyPayment == null) {
        break missingId;
      }

      id = R.id.dailyPaymentLabel;
      TextView dailyPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (dailyPaymentLabel == null) {
        break missingId;
      }

      id = R.id.daysWithRange;
      TextView daysWithRange = ViewBindings.findChildViewById(rootView, id);
      if (daysWithRange == null) {
        break missingId;
      }

      id = R.id.daysWithRangeLabel;
      TextView daysWithRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (daysWithRangeLabel == null) {
        break missingId;
      }

      id = R.id.deltaLabel;
      TextView deltaLabel = ViewBindings.findChildViewById(rootView, id);
      if (deltaLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expiryDate;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.expiryLabel;
      TextView expiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiryLabel == null) {
        break missingId;
      }

      id = R.id.extendedHoursLabel;
      TextView extendedHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (extendedHoursLabel == null) {
        break missingId;
      }

      id = R.id.extendedHoursValue;
      TextView extendedHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (extendedHoursValue == null) {
        break missingId;
      }

      id = R.id.floor;
      TextView floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.floorLabel;
      TextView floorLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorLabel == null) {
        break missingId;
      }

      id = R.id.gearingLabel;
      TextView gearingLabel = ViewBindings.findChildViewById(rootView, id);
      if (gearingLabel == null) {
        break missingId;
      }

      // Second included layout, handled like child_header_app: located as a plain View, then
      // wrapped by its binding class.
      id = R.id.include_price_info;
      View includePriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (includePriceInfo == null) {
        break missingId;
      }
      IncludePriceInfoBinding binding_includePriceInfo = IncludePriceInfoBinding.bind(includePriceInfo);

      id = R.id.informationCard;
      ConstraintLayout informationCard = ViewBindings.findChildViewById(rootView, id);
      if (informationCard == null) {
        break missingId;
      }

      id = R.id.leverageLabel;
      TextView leverageLabel = ViewBindings.findChildViewById(rootView, id);
      if (leverageLabel == null) {
        break missingId;
      }

      id = R.id.maxPayout;
      TextView maxPayout = ViewBindings.findChildViewById(rootView, id);
      if (maxPayout == null) {
        break missingId;
      }

      id = R.id.maxPayoutLabel;
      TextView maxPayoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxPayoutLabel == null) {
        break missingId;
      }

      id = R.id.ratioLabel;
      TextView ratioLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratioLabel == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.strikeLabel;
      TextView strikeLabel = ViewBindings.findChildViewById(rootView, id);
      if (strikeLabel == null) {
        break missingId;
      }

      id = R.id.tradingDaysToMaturity;
      TextView tradingDaysToMaturity = ViewBindings.findChildViewById(rootView, id);
      if (tradingDaysToMaturity == null) {
        break missingId;
      }

      id = R.id.tradingDaysToMaturityLabel;
      TextView tradingDaysToMaturityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradingDaysToMaturityLabel == null) {
        break missingId;
      }

      id = R.id.txtDelta;
      TextView txtDelta = ViewBindings.findChildViewById(rootView, id);
      if (txtDelta == null) {
        break missingId;
      }

      id = R.id.txtExerciseDate;
      TextView txtExerciseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseDate == null) {
        break missingId;
      }

      id = R.id.txtGearing;
      TextView txtGearing = ViewBindings.findChildViewById(rootView, id);
      if (txtGearing == null) {
        break missingId;
      }

      id = R.id.txtImpliedVolatility;
      TextView txtImpliedVolatility = ViewBindings.findChildViewById(rootView, id);
      if (txtImpliedVolatility == null) {
        break missingId;
      }

      id = R.id.txtLeverage;
      TextView txtLeverage = ViewBindings.findChildViewById(rootView, id);
      if (txtLeverage == null) {
        break missingId;
      }

      id = R.id.txtPriceCurrency;
      TextView txtPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceCurrency == null) {
        break missingId;
      }

      id = R.id.txtRatio;
      TextView txtRatio = ViewBindings.findChildViewById(rootView, id);
      if (txtRatio == null) {
        break missingId;
      }

      id = R.id.txtStrikeLevel;
      TextView txtStrikeLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtStrikeLevel == null) {
        break missingId;
      }

      id = R.id.txtTradedVolume;
      TextView txtTradedVolume = ViewBindings.findChildViewById(rootView, id);
      if (txtTradedVolume == null) {
        break missingId;
      }

      id = R.id.txtValorValue;
      TextView txtValorValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValorValue == null) {
        break missingId;
      }

      id = R.id.valorLabel;
      TextView valorLabel = ViewBindings.findChildViewById(rootView, id);
      if (valorLabel == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = R.id.volatilityLabel;
      TextView volatilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (volatilityLabel == null) {
        break missingId;
      }

      // Unchecked cast of the root: a root that is not a CoordinatorLayout throws
      // ClassCastException here even though all children were found.
      return new FragmentWarrantsDetailBinding((CoordinatorLayout) rootView, appHeader, cap,
          capLabel, binding_childHeaderApp, closingLabel, contentHolder, currencyLabel,
          dailyPayment, dailyPaymentLabel, daysWithRange, daysWithRangeLabel, deltaLabel, divider,
          expiryDate, expiryLabel, extendedHoursLabel, extendedHoursValue, floor, floorLabel,
          gearingLabel, binding_includePriceInfo, informationCard, leverageLabel, maxPayout,
          maxPayoutLabel, ratioLabel, scroll, strikeLabel, tradingDaysToMaturity,
          tradingDaysToMaturityLabel, txtDelta, txtExerciseDate, txtGearing, txtImpliedVolatility,
          txtLeverage, txtPriceCurrency, txtRatio, txtStrikeLevel, txtTradedVolume, txtValorValue,
          valorLabel, volatilityLabel);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // string, so a missing capLabel yields a message ending in id/capLabel. If the id is unknown
    // to the root's resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller receives an instance with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
