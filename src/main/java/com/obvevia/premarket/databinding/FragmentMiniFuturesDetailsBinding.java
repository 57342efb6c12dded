/*
 * Binds the fragment_mini_futures_details layout, exposing its app bar, scroll container,
 * information card with its label and value text views, a divider and two included sub-layouts as
 * typed final fields. The inflate methods inflate the layout without attaching it, optionally add
 * it to a parent by hand, then pass the root to bind. bind resolves every required view beneath
 * the root in turn, wraps each included layout in its own binding, and constructs the object only
 * when all are present. Otherwise it throws a NullPointerException carrying the first missing ID's
 * resource name.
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

public final class FragmentMiniFuturesDetailsBinding implements ViewBinding {
  /**
   * This is the same View that bind received, cast to CoordinatorLayout, and callers reach it
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final TextView barrierLevelLabel;

  @NonNull
  public final TextView barrierLevelValue;

  /**
   * This is a nested binding for an included layout, not a View, so the header's own widgets are
   * reached through it.
   */
  @NonNull
  public final ChildHeaderAppBinding childHeaderApp;

  @NonNull
  public final TextView closingLabel;

  @NonNull
  public final TextView closingValue;

  /**
   * Typed FrameLayout here, while the binding for fragment_mini_futures types its contentHolder as
   * ConstraintLayout. Each class's bind casts to its own declared type, so the two fields are not
   * interchangeable.
   */
  @NonNull
  public final FrameLayout contentHolder;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final TextView currencyValue;

  @NonNull
  public final TextView distanceToStopLossLevelLabel;

  @NonNull
  public final TextView distanceToStopLossLevelValue;

  /**
   * Declared as a plain View, so a widget of any class with this ID satisfies bind.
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
  public final IncludeMiniFuturesPriceInfoBinding includeMiniFuturesPriceInfo;

  @NonNull
  public final ConstraintLayout informationCard;

  @NonNull
  public final TextView leverageLabel;

  @NonNull
  public final TextView leverageValue;

  @NonNull
  public final TextView ratioLabel;

  @NonNull
  public final TextView ratioValue;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView strikeLabel;

  @NonNull
  public final TextView strikeValue;

  @NonNull
  public final TextView tradedVolumeValue;

  @NonNull
  public final TextView valorLabel;

  @NonNull
  public final TextView valorValue;

  /**
   * Private, and bind calls it only once every lookup has returned a non-null view, which is what
   * makes every field safe to use without null checks.
   */
  private FragmentMiniFuturesDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull TextView barrierLevelLabel,
      @NonNull TextView barrierLevelValue, @NonNull ChildHeaderAppBinding childHeaderApp,
      @NonNull TextView closingLabel, @NonNull TextView closingValue,
      @NonNull FrameLayout contentHolder, @NonNull TextView currencyLabel,
      @NonNull TextView currencyValue, @NonNull TextView distanceToStopLossLevelLabel,
      @NonNull TextView distanceToStopLossLevelValue, @NonNull View divider,
      @NonNull TextView expiryDate, @NonNull TextView expiryLabel,
      @NonNull TextView extendedHoursLabel, @NonNull TextView extendedHoursValue,
      @NonNull IncludeMiniFuturesPriceInfoBinding includeMiniFuturesPriceInfo,
      @NonNull ConstraintLayout informationCard, @NonNull TextView leverageLabel,
      @NonNull TextView leverageValue, @NonNull TextView ratioLabel, @NonNull TextView ratioValue,
      @NonNull NestedScrollView scroll, @NonNull TextView strikeLabel,
      @NonNull TextView strikeValue, @NonNull TextView tradedVolumeValue,
      @NonNull TextView valorLabel, @NonNull TextView valorValue) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.barrierLevelLabel = barrierLevelLabel;
    this.barrierLevelValue = barrierLevelValue;
    this.childHeaderApp = childHeaderApp;
    this.closingLabel = closingLabel;
    this.closingValue = closingValue;
    this.contentHolder = contentHolder;
    this.currencyLabel = currencyLabel;
    this.currencyValue = currencyValue;
    this.distanceToStopLossLevelLabel = distanceToStopLossLevelLabel;
    this.distanceToStopLossLevelValue = distanceToStopLossLevelValue;
    this.divider = divider;
    this.expiryDate = expiryDate;
    this.expiryLabel = expiryLabel;
    this.extendedHoursLabel = extendedHoursLabel;
    this.extendedHoursValue = extendedHoursValue;
    this.includeMiniFuturesPriceInfo = includeMiniFuturesPriceInfo;
    this.informationCard = informationCard;
    this.leverageLabel = leverageLabel;
    this.leverageValue = leverageValue;
    this.ratioLabel = ratioLabel;
    this.ratioValue = ratioValue;
    this.scroll = scroll;
    this.strikeLabel = strikeLabel;
    this.strikeValue = strikeValue;
    this.tradedVolumeValue = tradedVolumeValue;
    this.valorLabel = valorLabel;
    this.valorValue = valorValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniFuturesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniFuturesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. With attachToRoot true it would return the
    // parent instead of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_mini_futures_details, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniFuturesDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the field names, not the layout's order. When
      // several views are missing, only the first one in this sequence is reported.
      id = R.id.app_header;
      // findChildViewById returns null when no view beneath rootView has the ID. Its result is
      // cast to the declared local type, so a view of another class with the right ID throws
      // ClassCastException instead of the missing-view error.
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.barrierLevelLabel;
      TextView barrierLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (barrierLevelLabel == null) {
        break missingId;
      }

      id = R.id.barrierLevelValue;
      TextView barrierLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (barrierLevelValue == null) {
        break missingId;
      }

      id = R.id.child_header_app;
      View childHeaderApp = ViewBindings.findChildViewById(rootView, id);
      if (childHeaderApp == null) {
        break missingId;
      }
      // Only the include's root is checked before this call, and resolving the views inside it is
      // left to the nested binding's bind.
      ChildHeaderAppBinding binding_childHeaderApp = ChildHeaderAppBinding.bind(childHeaderApp);

      id = R.id.closingLabel;
      TextView closingLabel = ViewBindings.findChildViewById(rootView, id);
      if (closingLabel == null) {
        break missingId;
      }

      id = R.id.closingValue;
      TextView closingValue = ViewBindings.findChildViewById(rootView, id);
      if (closingValue == null) {
        break missingId;
      }

      id = R.id.contentHolder;
      // A view with this ID that is not a FrameLayout fails the implicit cast here rather than
      // reaching the null check.
      FrameLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.currencyLabel;
      TextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.currencyValue;
      TextView currencyValue = ViewBindings.findChildViewById(rootView, id);
      if (currencyValue == null) {
        break missingId;
      }

      id = R.id.distanceToStopLossLevelLabel;
      TextView distanceToStopLossLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceToStopLossLevelLabel == null) {
        break missingId;
      }

      id = R.id.distanceToStopLossLevelValue;
      TextView distanceToStopLossLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (distanceToStopLossLevelValue == null) {
        break missingId;
      }

      id = R.id.divider;
      // As a plain View, this lookup can fail only by absence, never by type.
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

      id = R.id.include_mini_futures_price_info;
      View includeMiniFuturesPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeMiniFuturesPriceInfo == null) {
        break missingId;
      }
      // Wrapped immediately after its root is found, so a problem inside the included layout
      // surfaces here, before the later lookups run.
      IncludeMiniFuturesPriceInfoBinding binding_includeMiniFuturesPriceInfo = IncludeMiniFuturesPriceInfoBinding.bind(includeMiniFuturesPriceInfo);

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

      id = R.id.leverageValue;
      TextView leverageValue = ViewBindings.findChildViewById(rootView, id);
      if (leverageValue == null) {
        break missingId;
      }

      id = R.id.ratioLabel;
      TextView ratioLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratioLabel == null) {
        break missingId;
      }

      id = R.id.ratioValue;
      TextView ratioValue = ViewBindings.findChildViewById(rootView, id);
      if (ratioValue == null) {
        break missingId;
      }

      id = R.id.scroll;
      // The scroll container is checked independently of the views it holds; each of those views
      // is looked up by its own ID from rootView.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.strikeLabel;
      TextView strikeLabel = ViewBindings.findChildViewById(rootView, id);
      if (strikeLabel == null) {
        break missingId;
      }

      id = R.id.strikeValue;
      TextView strikeValue = ViewBindings.findChildViewById(rootView, id);
      if (strikeValue == null) {
        break missingId;
      }

      id = R.id.tradedVolumeValue;
      // This class binds no label field to pair with this value view, unlike closingValue,
      // currencyValue and the other value views.
      TextView tradedVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tradedVolumeValue == null) {
        break missingId;
      }

      id = R.id.valorLabel;
      TextView valorLabel = ViewBindings.findChildViewById(rootView, id);
      if (valorLabel == null) {
        break missingId;
      }

      id = R.id.valorValue;
      // This is the final lookup, so reaching the constructor below means every earlier check
      // passed.
      TextView valorValue = ViewBindings.findChildViewById(rootView, id);
      if (valorValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here after all lookups succeeded.
      return new FragmentMiniFuturesDetailsBinding((CoordinatorLayout) rootView, appHeader,
          barrierLevelLabel, barrierLevelValue, binding_childHeaderApp, closingLabel, closingValue,
          contentHolder, currencyLabel, currencyValue, distanceToStopLossLevelLabel,
          distanceToStopLossLevelValue, divider, expiryDate, expiryLabel, extendedHoursLabel,
          extendedHoursValue, binding_includeMiniFuturesPriceInfo, informationCard, leverageLabel,
          leverageValue, ratioLabel, ratioValue, scroll, strikeLabel, strikeValue,
          tradedVolumeValue, valorLabel, valorValue);
    }
    // id holds the last ID assigned before the break, which is the one not found. For example, if
    // only ratioValue is missing, id is R.id.ratioValue, and the message ends with its full name
    // in the form package:id/ratioValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
