/*
 * Wraps the inflated mini-futures layout in one object: a CoordinatorLayout root holding three
 * included sub-layouts and a Lottie spinner, with one typed field per view. Both inflate overloads
 * end in bind, and bind can also be called directly on a view the caller already holds. bind looks
 * up each required view in a fixed order and wraps each included layout in its own binding. It
 * stops with a NullPointerException naming the first id it cannot find. All fields are final and
 * set once by the private constructor.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obvevia.premarket.R;

public final class FragmentCompanyMiniFuturesBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as CoordinatorLayout
   * rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeCompanyFutureHeaderBinding includeCompanyFutureHeader;

  @NonNull
  public final IncludeCompanyMiniFuturesBinding includeCompanyMiniFutures;

  @NonNull
  public final IncludeMiniFuturesFilterBinding includeMiniFuturesFilter;

  @NonNull
  public final LottieAnimationView spinner;

  private FragmentCompanyMiniFuturesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeCompanyFutureHeaderBinding includeCompanyFutureHeader,
      @NonNull IncludeCompanyMiniFuturesBinding includeCompanyMiniFutures,
      @NonNull IncludeMiniFuturesFilterBinding includeMiniFuturesFilter,
      @NonNull LottieAnimationView spinner) {
    this.rootView = rootView;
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
  public static FragmentCompanyMiniFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyMiniFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent only supply layout parameters; attaching is done by the explicit
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_company_mini_futures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyMiniFuturesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.include_company_future_header;
      View includeCompanyFutureHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeCompanyFutureHeader == null) {
        break missingId;
      }
      // The include's own bind runs its own lookups, so a view missing inside the header layout
      // throws from there before the later ids here are checked.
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

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentCompanyMiniFuturesBinding((CoordinatorLayout) rootView,
          binding_includeCompanyFutureHeader, binding_includeCompanyMiniFutures,
          binding_includeMiniFuturesFilter, spinner);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null; for
    // example, if only the spinner is absent, the three includes bind and the message names the
    // spinner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
