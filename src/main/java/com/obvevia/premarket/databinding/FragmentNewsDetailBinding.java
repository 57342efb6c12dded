/*
 * Binds the news detail layout: an app bar, a FrameLayout content holder, an included toolbar, and
 * four TextViews named screenTitle, txtBody, txtDate and txtNoNews. It follows the same path as
 * the other bindings: inflate creates the root, and bind checks each id in order and throws,
 * naming the first missing one. Unlike the header-based screens, its include is wrapped in
 * IncludeToolbarBinding, so the included layout must match that binding's own ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obvevia.premarket.R;

public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final FrameLayout contentHolder;

  /**
   * Holds a nested binding for the included toolbar, built by IncludeToolbarBinding rather than
   * HeaderAppBinding.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNoNews;

  /**
   * Called only from bind once every view has been found.
   */
  private FragmentNewsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull FrameLayout contentHolder,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull TextView screenTitle,
      @NonNull TextView txtBody, @NonNull TextView txtDate, @NonNull TextView txtNoNews) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.contentHolder = contentHolder;
    this.includeToolbar = includeToolbar;
    this.screenTitle = screenTitle;
    this.txtBody = txtBody;
    this.txtDate = txtDate;
    this.txtNoNews = txtNoNews;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so the returned view is the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error with its id.
    int id;
    // The code after this block runs only when a break leaves it. A full pass returns from inside.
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

      id = R.id.include_toolbar;
      // The include is found under include_toolbar as a plain View and then handed to
      // IncludeToolbarBinding.bind. Any exception from that call propagates before the later ids
      // are checked.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.screenTitle;
      // Each TextView lookup also fails with ClassCastException if the view under the id is not a
      // TextView.
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNoNews;
      TextView txtNoNews = ViewBindings.findChildViewById(rootView, id);
      if (txtNoNews == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new FragmentNewsDetailBinding((CoordinatorLayout) rootView, appHeader, contentHolder,
          binding_includeToolbar, screenTitle, txtBody, txtDate, txtNoNews);
    }
    // id holds the failing lookup. For example, if txtBody is absent, id equals R.id.txtBody and
    // txtDate and txtNoNews are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
