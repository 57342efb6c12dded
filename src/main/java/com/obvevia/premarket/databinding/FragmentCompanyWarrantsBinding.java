/*
 * Wraps the company warrants layout: a CoordinatorLayout root with three included sub-layouts,
 * each bound through its own binding class, plus a Lottie spinner. Both inflate overloads end in
 * bind, which can also be used on an already inflated view. bind checks each required id in field
 * order and builds a nested binding as soon as each include is found. A missing view ends the
 * search with a NullPointerException naming that id.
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

public final class FragmentCompanyWarrantsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeCompanyWarrantsBinding includeCompanyWarrants;

  @NonNull
  public final IncludeCompanyWarrantsHeaderBinding includeCompanyWarrantsHeader;

  @NonNull
  public final IncludeWarrantsFilterBinding includeWarrantsFilter;

  @NonNull
  public final LottieAnimationView spinner;

  private FragmentCompanyWarrantsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeCompanyWarrantsBinding includeCompanyWarrants,
      @NonNull IncludeCompanyWarrantsHeaderBinding includeCompanyWarrantsHeader,
      @NonNull IncludeWarrantsFilterBinding includeWarrantsFilter,
      @NonNull LottieAnimationView spinner) {
    this.rootView = rootView;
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
  public static FragmentCompanyWarrantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyWarrantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only contributes layout parameters; the addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_company_warrants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyWarrantsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.include_company_warrants;
      View includeCompanyWarrants = ViewBindings.findChildViewById(rootView, id);
      if (includeCompanyWarrants == null) {
        break missingId;
      }
      // The nested bind performs its own lookups immediately, so a view missing inside the
      // warrants include throws from that binding before the header, filter or spinner are
      // checked.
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

      // findChildViewById is generic, so the spinner comes back typed as LottieAnimationView by
      // inference, with no cast written here.
      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a CoordinatorLayout or the
      // cast throws.
      return new FragmentCompanyWarrantsBinding((CoordinatorLayout) rootView,
          binding_includeCompanyWarrants, binding_includeCompanyWarrantsHeader,
          binding_includeWarrantsFilter, spinner);
    }
    // id holds the id whose lookup failed; if the filter include is missing, for example, the
    // spinner is never searched for and the filter's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
