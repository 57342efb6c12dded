/*
 * Wraps the inflated fragment_mini_futures layout, holding typed references to its app bar,
 * content container, Lottie spinner and three included sub-layouts. Callers either use an inflate
 * method, which always ends in bind, or pass an already inflated root to bind. bind looks up each
 * required view beneath the root, wraps included layouts in their own binding classes, and throws
 * a NullPointerException naming the first ID it cannot find.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.obvevia.premarket.R;

public final class FragmentMiniFuturesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final ConstraintLayout contentHolder;

  /**
   * Included layouts are held as their own binding objects rather than as Views, so their inner
   * views are reached through these and their root through each binding's getRoot.
   */
  @NonNull
  public final HeaderAppBinding headerApp;

  @NonNull
  public final IncludeCompanyFutureHeaderBinding includeCompanyFutureHeader;

  @NonNull
  public final IncludeCompanyMiniFuturesBinding includeCompanyMiniFutures;

  @NonNull
  public final IncludeMiniFuturesFilterBinding includeMiniFuturesFilter;

  @NonNull
  public final LottieAnimationView spinner;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentMiniFuturesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull ConstraintLayout contentHolder,
      @NonNull HeaderAppBinding headerApp,
      @NonNull IncludeCompanyFutureHeaderBinding includeCompanyFutureHeader,
      @NonNull IncludeCompanyMiniFuturesBinding includeCompanyMiniFutures,
      @NonNull IncludeMiniFuturesFilterBinding includeMiniFuturesFilter,
      @NonNull LottieAnimationView spinner) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.contentHolder = contentHolder;
    this.headerApp = headerApp;
    this.includeCompanyFutureHeader = includeCompanyFutureHeader;
    this.includeCompanyMiniFutures = includeCompanyMiniFutures;
    this.includeMiniFuturesFilter = includeMiniFuturesFilter;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A given parent
    // only supplies layout parameters, and attaching by hand below keeps bind receiving the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mini_futures, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since this call is made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniFuturesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.app_header;
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.contentHolder;
      ConstraintLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.header_app;
      View headerApp = ViewBindings.findChildViewById(rootView, id);
      if (headerApp == null) {
        break missingId;
      }
      // Only the included view's root is checked here, and resolving the views inside it is left
      // to the nested binding's bind.
      HeaderAppBinding binding_headerApp = HeaderAppBinding.bind(headerApp);

      id = R.id.include_company_future_header;
      View includeCompanyFutureHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeCompanyFutureHeader == null) {
        break missingId;
      }
      IncludeCompanyFutureHeaderBinding binding_includeCompanyFutureHeader = IncludeCompanyFutureHeaderBinding.bind(includeCompanyFutureHeader);

      id = R.id.include_company_mini_futures;
      View includeCompanyMiniFutures = ViewBindings.findChildViewById(rootView, id);
      if (includeCompanyMiniFutures == null) {
        break missingId;
      }
      IncludeCompanyMiniFuturesBinding binding_includeCompanyMiniFutures = IncludeCompanyMiniFuturesBinding.bind(includeCompanyMiniFutures);

      id = R.id.include_mini_futures_filter;
      View includeMiniFuturesFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeMiniFuturesFilter == null) {
        break missingId;
      }
      IncludeMiniFuturesFilterBinding binding_includeMiniFuturesFilter = IncludeMiniFuturesFilterBinding.bind(includeMiniFuturesFilter);

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout, and any other root type
      // throws ClassCastException here even though every lookup passed.
      return new FragmentMiniFuturesBinding((CoordinatorLayout) rootView, appHeader, contentHolder,
          binding_headerApp, binding_includeCompanyFutureHeader, binding_includeCompanyMiniFutures,
          binding_includeMiniFuturesFilter, spinner);
    }
    // id still holds the last ID assigned before the break, which is the one not found. For
    // example, if only contentHolder is missing, the message ends with its full resource name in
    // the form package:id/contentHolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
