/*
 * Binds the fragment_warrants layout to typed references for the app header, a content holder, a
 * loading spinner and four included sections. inflate builds the view tree and passes its root to
 * bind. bind finds each view by id in a fixed order and wraps each included section in that
 * section's own binding class. It either returns a binding whose final fields are all non-null or
 * throws NullPointerException with the name of the first id it could not find. The fields are
 * fixed once bind returns, so callers reach the views only through this object and getRoot.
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

public final class FragmentWarrantsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final ConstraintLayout contentHolder;

  @NonNull
  public final HeaderAppBinding headerApp;

  /**
   * Holds the binding of an included section rather than a raw view, so its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final IncludeCompanyWarrantsBinding includeCompanyWarrants;

  @NonNull
  public final IncludeCompanyWarrantsHeaderBinding includeCompanyWarrantsHeader;

  @NonNull
  public final IncludeWarrantsFilterBinding includeWarrantsFilter;

  @NonNull
  public final LottieAnimationView spinner;

  private FragmentWarrantsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull ConstraintLayout contentHolder,
      @NonNull HeaderAppBinding headerApp,
      @NonNull IncludeCompanyWarrantsBinding includeCompanyWarrants,
      @NonNull IncludeCompanyWarrantsHeaderBinding includeCompanyWarrantsHeader,
      @NonNull IncludeWarrantsFilterBinding includeWarrantsFilter,
      @NonNull LottieAnimationView spinner) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.contentHolder = contentHolder;
    this.headerApp = headerApp;
    this.includeCompanyWarrants = includeCompanyWarrants;
    this.includeCompanyWarrantsHeader = includeCompanyWarrantsHeader;
    this.includeWarrantsFilter = includeWarrantsFilter;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarrantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarrantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only shapes the layout params;
    // attaching happens below. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_warrants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarrantsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so on any break id holds the id that failed. The order here
    // decides which id is reported when several are missing; for example, with both contentHolder
    // and spinner absent, contentHolder is named.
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
      // Binding the included layout here runs that binding's own checks. A missing view inside
      // header_app fails there, before the remaining ids in this method are looked up.
      HeaderAppBinding binding_headerApp = HeaderAppBinding.bind(headerApp);

      id = R.id.include_company_warrants;
      View includeCompanyWarrants = ViewBindings.findChildViewById(rootView, id);
      if (includeCompanyWarrants == null) {
        break missingId;
      }
      IncludeCompanyWarrantsBinding binding_includeCompanyWarrants = IncludeCompanyWarrantsBinding.bind(includeCompanyWarrants);

      id = R.id.include_company_warrants_header;
      View includeCompanyWarrantsHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeCompanyWarrantsHeader == null) {
        break missingId;
      }
      IncludeCompanyWarrantsHeaderBinding binding_includeCompanyWarrantsHeader = IncludeCompanyWarrantsHeaderBinding.bind(includeCompanyWarrantsHeader);

      id = R.id.include_warrants_filter;
      View includeWarrantsFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeWarrantsFilter == null) {
        break missingId;
      }
      IncludeWarrantsFilterBinding binding_includeWarrantsFilter = IncludeWarrantsFilterBinding.bind(includeWarrantsFilter);

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CoordinatorLayout. Any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentWarrantsBinding((CoordinatorLayout) rootView, appHeader, contentHolder,
          binding_headerApp, binding_includeCompanyWarrants, binding_includeCompanyWarrantsHeader,
          binding_includeWarrantsFilter, spinner);
    }
    // This is reached only through a break. getResourceName resolves the numeric id to its
    // resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
