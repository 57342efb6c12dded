/*
 * Holds typed references into the top-warrants layout: a CoordinatorLayout root with an app bar, a
 * content container and three included layouts, each wrapped in its own nested binding. Inflation
 * goes through inflate into bind, which resolves the five views in field order and builds the
 * nested bindings as it goes. The first lookup that returns null ends the search with a
 * NullPointerException carrying that view's resource name. As a result, at most one missing id is
 * reported per call.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obvevia.premarket.R;

public final class FragmentCompanyTopWarrantsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final LinearLayoutCompat contentHolder;

  @NonNull
  public final IncludeCompanyWarrantsBinding includeCompanyWarrants;

  @NonNull
  public final IncludeCompanyWarrantsHeaderBinding includeCompanyWarrantsHeader;

  /**
   * Typed as HeaderAppBinding although its id is include_header_app, so the header's inner views
   * are reached through that binding's fields.
   */
  @NonNull
  public final HeaderAppBinding includeHeaderApp;

  private FragmentCompanyTopWarrantsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull LinearLayoutCompat contentHolder,
      @NonNull IncludeCompanyWarrantsBinding includeCompanyWarrants,
      @NonNull IncludeCompanyWarrantsHeaderBinding includeCompanyWarrantsHeader,
      @NonNull HeaderAppBinding includeHeaderApp) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.contentHolder = contentHolder;
    this.includeCompanyWarrants = includeCompanyWarrants;
    this.includeCompanyWarrantsHeader = includeCompanyWarrantsHeader;
    this.includeHeaderApp = includeHeaderApp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyTopWarrantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyTopWarrantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters because attachToRoot is false; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_company_top_warrants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyTopWarrantsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.app_header;
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.contentHolder;
      LinearLayoutCompat contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.include_company_warrants;
      View includeCompanyWarrants = ViewBindings.findChildViewById(rootView, id);
      if (includeCompanyWarrants == null) {
        break missingId;
      }
      // The nested bind is called right after each include is found, so a failure inside
      // IncludeCompanyWarrantsBinding surfaces before the header and app-header includes are
      // checked.
      IncludeCompanyWarrantsBinding binding_includeCompanyWarrants = IncludeCompanyWarrantsBinding.bind(includeCompanyWarrants);

      id = R.id.include_company_warrants_header;
      View includeCompanyWarrantsHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeCompanyWarrantsHeader == null) {
        break missingId;
      }
      IncludeCompanyWarrantsHeaderBinding binding_includeCompanyWarrantsHeader = IncludeCompanyWarrantsHeaderBinding.bind(includeCompanyWarrantsHeader);

      id = R.id.include_header_app;
      View includeHeaderApp = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderApp == null) {
        break missingId;
      }
      HeaderAppBinding binding_includeHeaderApp = HeaderAppBinding.bind(includeHeaderApp);

      // The cast requires the layout root to be a CoordinatorLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentCompanyTopWarrantsBinding((CoordinatorLayout) rootView, appHeader,
          contentHolder, binding_includeCompanyWarrants, binding_includeCompanyWarrantsHeader,
          binding_includeHeaderApp);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the lookup
    // order above decides which name appears when several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
