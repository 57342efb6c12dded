/*
 * Binds the views of the more screen layout: an app bar, a RecyclerView and an included header
 * that is wrapped as its own binding. Both inflate methods produce the root and hand it to bind.
 * bind checks the three ids in order and throws, naming the first one that is absent.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obvevia.premarket.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final RecyclerView moreList;

  /**
   * Holds the nested binding of the included layout, built from the view found under the
   * toolbarLayout id.
   */
  @NonNull
  public final HeaderAppBinding toolbarLayout;

  private FragmentMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull RecyclerView moreList,
      @NonNull HeaderAppBinding toolbarLayout) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.moreList = moreList;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent. The branch
    // below attaches only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error with its id.
    int id;
    // A full pass returns from inside this block, so the code after it runs only after a break.
    missingId: {
      id = R.id.app_header;
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.moreList;
      RecyclerView moreList = ViewBindings.findChildViewById(rootView, id);
      if (moreList == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The include is found by the id it was given in the layout, then passed to
      // HeaderAppBinding.bind to reach its children.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      HeaderAppBinding binding_toolbarLayout = HeaderAppBinding.bind(toolbarLayout);

      // The cast requires the layout root to be a CoordinatorLayout, or it throws
      // ClassCastException.
      return new FragmentMoreBinding((CoordinatorLayout) rootView, appHeader, moreList,
          binding_toolbarLayout);
    }
    // id holds the lookup that failed. For example, it is R.id.moreList when the app bar exists
    // but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
