/*
 * Wraps the fragment_index_detail layout. inflate builds the view tree and passes it to bind,
 * which finds the app bar, content frame, included header, tab bar and ViewPager2 by id and stores
 * them in final fields. The header is wrapped in its own HeaderAppBinding. bind throws at the
 * first missing id, so every field of a built instance is non-null.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvevia.premarket.R;

public final class FragmentIndexDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final FrameLayout contentHolder;

  /**
   * Holds the binding for the included header, built from the view with id header_app, so callers
   * reach the header's children through it.
   */
  @NonNull
  public final HeaderAppBinding headerApp;

  @NonNull
  public final TabLayout tabBarCompany;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentIndexDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull FrameLayout contentHolder,
      @NonNull HeaderAppBinding headerApp, @NonNull TabLayout tabBarCompany,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.contentHolder = contentHolder;
    this.headerApp = headerApp;
    this.tabBarCompany = tabBarCompany;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the parent's
    // layout params apply in both cases. When attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_index_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id keeps the last id looked up, so after a break it names the first missing view. For
    // example, if tabBarCompany is absent, the message is "Missing required view with ID: " plus
    // its resource name, such as <package>:id/tabBarCompany.
    missingId: {
      id = R.id.app_header;
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.contentHolder;
      FrameLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.header_app;
      View headerApp = ViewBindings.findChildViewById(rootView, id);
      if (headerApp == null) {
        break missingId;
      }
      // Binds the header's own children. This runs only after the include root was found.
      HeaderAppBinding binding_headerApp = HeaderAppBinding.bind(headerApp);

      id = R.id.tabBarCompany;
      TabLayout tabBarCompany = ViewBindings.findChildViewById(rootView, id);
      if (tabBarCompany == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentIndexDetailBinding((CoordinatorLayout) rootView, appHeader, contentHolder,
          binding_headerApp, tabBarCompany, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
