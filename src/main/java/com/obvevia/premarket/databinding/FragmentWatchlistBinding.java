/*
 * Binds the fragment_watchlist layout: the inflate overloads end in bind, which looks up each
 * required view under the root in declaration order and builds the object only after all are
 * found. Three entries, loginLay, search and toolbarLayout, are included sub-layouts wrapped in
 * their own binding classes as soon as each is found. The first missing id ends the lookup and is
 * reported by resource name in a NullPointerException.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class FragmentWatchlistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout contentHolder;

  @NonNull
  public final View headerBg;

  @NonNull
  public final Space headerPaddingBottom;

  /**
   * Binding for the sub-layout under loginLay, built with ActivityLoginBinding.bind, so its views
   * come from that class's fields rather than this one's.
   */
  @NonNull
  public final ActivityLoginBinding loginLay;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noResults;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeWatchlistSearchBinding search;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final FrameLayout searchResultsLayout;

  @NonNull
  public final HeaderAppBinding toolbarLayout;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Called only from bind; two parameters are RecyclerView and two are ConstraintLayout, so their
   * positions must match the call in bind or views would be swapped without any compile error.
   */
  private FragmentWatchlistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout contentHolder, @NonNull View headerBg,
      @NonNull Space headerPaddingBottom, @NonNull ActivityLoginBinding loginLay,
      @NonNull ConstraintLayout main, @NonNull TextView noResults,
      @NonNull RecyclerView recyclerView, @NonNull IncludeWatchlistSearchBinding search,
      @NonNull RecyclerView searchResults, @NonNull FrameLayout searchResultsLayout,
      @NonNull HeaderAppBinding toolbarLayout, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.headerBg = headerBg;
    this.headerPaddingBottom = headerPaddingBottom;
    this.loginLay = loginLay;
    this.main = main;
    this.noResults = noResults;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchResults = searchResults;
    this.searchResultsLayout = searchResultsLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches during inflation, keeping root the layout
    // root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistBinding bind(@NonNull View rootView) {
    // Always assigned before its lookup, so on a break it holds the id that was not found; if
    // search is absent, for example, the lookups stop there and later ids such as toolbarLayout
    // are never checked.
    int id;
    // Failed lookups break out of this block to the error path; success returns from inside it.
    missingId: {
      id = R.id.contentHolder;
      ConstraintLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.headerBg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.headerPaddingBottom;
      Space headerPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerPaddingBottom == null) {
        break missingId;
      }

      id = R.id.loginLay;
      View loginLay = ViewBindings.findChildViewById(rootView, id);
      if (loginLay == null) {
        break missingId;
      }
      // Nested bind runs immediately, so its failures surface before later lookups.
      ActivityLoginBinding binding_loginLay = ActivityLoginBinding.bind(loginLay);

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.noResults;
      TextView noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      IncludeWatchlistSearchBinding binding_search = IncludeWatchlistSearchBinding.bind(search);

      id = R.id.searchResults;
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.searchResultsLayout;
      FrameLayout searchResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      HeaderAppBinding binding_toolbarLayout = HeaderAppBinding.bind(toolbarLayout);

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a CoordinatorLayout.
      return new FragmentWatchlistBinding((CoordinatorLayout) rootView, contentHolder, headerBg,
          headerPaddingBottom, binding_loginLay, main, noResults, recyclerView, binding_search,
          searchResults, searchResultsLayout, binding_toolbarLayout, txtEmpty);
    }
    // Only reached after a break; the message names the id as a package:type/entry resource name,
    // such as one ending in id/searchResults.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
