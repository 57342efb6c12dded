/*
 * Binds the disclaimer layout: a CoordinatorLayout root with an app bar, an included header
 * wrapped in HeaderAppBinding, and two TextViews. Both inflate overloads end in bind, which looks
 * up the views in field order. A null lookup ends the search with a NullPointerException naming
 * that id.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obvevia.premarket.R;

public final class FragmentDisclaimerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  /**
   * Holds the include's binding rather than the raw View, so views inside the header are reached
   * through its fields instead of through this class.
   */
  @NonNull
  public final HeaderAppBinding headerApp;

  @NonNull
  public final TextView txtMarketData;

  @NonNull
  public final TextView txtTermsOfUse;

  private FragmentDisclaimerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull HeaderAppBinding headerApp,
      @NonNull TextView txtMarketData, @NonNull TextView txtTermsOfUse) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.headerApp = headerApp;
    this.txtMarketData = txtMarketData;
    this.txtTermsOfUse = txtTermsOfUse;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters because attachToRoot is false; the addView below
    // attaches, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisclaimerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.app_header;
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.header_app;
      View headerApp = ViewBindings.findChildViewById(rootView, id);
      if (headerApp == null) {
        break missingId;
      }
      // HeaderAppBinding.bind runs before the two TextViews are looked up, so a missing view
      // inside the header is reported from that binding rather than here.
      HeaderAppBinding binding_headerApp = HeaderAppBinding.bind(headerApp);

      id = R.id.txtMarketData;
      TextView txtMarketData = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketData == null) {
        break missingId;
      }

      id = R.id.txtTermsOfUse;
      TextView txtTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsOfUse == null) {
        break missingId;
      }

      // All four lookups have succeeded here; the root must be a CoordinatorLayout or the cast
      // throws.
      return new FragmentDisclaimerBinding((CoordinatorLayout) rootView, appHeader, binding_headerApp,
          txtMarketData, txtTermsOfUse);
    }
    // id is the last one assigned before the break; a missing txtMarketData, for example, means
    // txtTermsOfUse is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
