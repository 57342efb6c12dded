/*
 * Binds the news screen layout: an app bar, a FrameLayout content holder, an included header, a
 * RecyclerView and a txtNoNews TextView. Callers either inflate through one of the two inflate
 * methods or pass an existing root to bind. bind looks up the five ids in order, wraps the include
 * in HeaderAppBinding, and either returns a binding whose fields are all non-null or throws an
 * exception that names the first id not found.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obvevia.premarket.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final FrameLayout contentHolder;

  /**
   * Holds a nested binding of the included header, found under the include_app_bar id.
   */
  @NonNull
  public final HeaderAppBinding includeAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNoNews;

  /**
   * Private, so bind's null checks are the only path to a binding.
   */
  private FragmentNewsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appHeader,
      @NonNull FrameLayout contentHolder, @NonNull HeaderAppBinding includeAppBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtNoNews) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.contentHolder = contentHolder;
    this.includeAppBar = includeAppBar;
    this.recyclerView = recyclerView;
    this.txtNoNews = txtNoNews;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent supplies the layout params, then attaches below
    // only on request. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error with its id.
    int id;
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

      id = R.id.include_app_bar;
      // The same HeaderAppBinding class is also used by the other bindings here, under the ids
      // header_app and toolbarLayout. Only the include id differs, so this lookup must use
      // include_app_bar.
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      HeaderAppBinding binding_includeAppBar = HeaderAppBinding.bind(includeAppBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtNoNews;
      TextView txtNoNews = ViewBindings.findChildViewById(rootView, id);
      if (txtNoNews == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentNewsBinding((CoordinatorLayout) rootView, appHeader, contentHolder,
          binding_includeAppBar, recyclerView, txtNoNews);
    }
    // Runs only after a break, with id set to the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
