/*
 * Binds the fragment_underlyings layout to typed view references. inflate builds the view tree and
 * hands it to bind, which looks up the app header, an included child header, a tab layout and a
 * ViewPager2 by id. The caller gets either a binding with every field set or an exception naming a
 * missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvevia.premarket.R;

public final class FragmentUnderlyingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final ChildHeaderAppBinding childHeaderApp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentUnderlyingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull ChildHeaderAppBinding childHeaderApp,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.childHeaderApp = childHeaderApp;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnderlyingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnderlyingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when the caller asks to, so parent only supplies layout
    // params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_underlyings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnderlyingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing.
    // Lookups run in this order, so if both app_header and tabLayout are absent, app_header is
    // reported.
    missingId: {
      id = R.id.app_header;
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.child_header_app;
      View childHeaderApp = ViewBindings.findChildViewById(rootView, id);
      if (childHeaderApp == null) {
        break missingId;
      }
      // The included header is wrapped in its own binding, which checks that subtree's required
      // views.
      ChildHeaderAppBinding binding_childHeaderApp = ChildHeaderAppBinding.bind(childHeaderApp);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentUnderlyingsBinding((CoordinatorLayout) rootView, appHeader,
          binding_childHeaderApp, tabLayout, viewPager);
    }
    // This is reached only by a break. getResourceName turns the numeric id into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
