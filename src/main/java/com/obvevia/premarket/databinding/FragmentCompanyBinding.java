/*
 * Binds the fragment_company layout: a CoordinatorLayout root holding an app bar, a TabLayout, a
 * ViewPager2, a frame content holder and the toolbarLayout include, which is wrapped in a
 * HeaderAppBinding. inflate builds the tree and calls bind, which finds each child by ID in a
 * fixed order and throws on the first missing one with its resource name. A successfully built
 * object therefore always has all of them.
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

public final class FragmentCompanyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final FrameLayout contentHolder;

  @NonNull
  public final TabLayout tabBarCompany;

  @NonNull
  public final HeaderAppBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCompanyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull FrameLayout contentHolder,
      @NonNull TabLayout tabBarCompany, @NonNull HeaderAppBinding toolbarLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.contentHolder = contentHolder;
    this.tabBarCompany = tabBarCompany;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyBinding bind(@NonNull View rootView) {
    // Breaks out of the block as soon as a required view is missing.
    int id;
    // A failed lookup breaks out with id still set to that view's ID, skipping the constructor.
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

      id = R.id.tabBarCompany;
      TabLayout tabBarCompany = ViewBindings.findChildViewById(rootView, id);
      if (tabBarCompany == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built right after the include is found; the header's children become available through
      // this nested binding rather than through fields here.
      HeaderAppBinding binding_toolbarLayout = HeaderAppBinding.bind(toolbarLayout);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup passed; casting the root assumes the layout's top-level view is a
      // CoordinatorLayout, otherwise ClassCastException.
      return new FragmentCompanyBinding((CoordinatorLayout) rootView, appHeader, contentHolder,
          tabBarCompany, binding_toolbarLayout, viewPager);
    }
    // Example: if viewPager were absent, every earlier lookup succeeds, id ends as R.id.viewPager,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
