/*
 * Binds an include_watchlist_search layout: a ConstraintLayout root holding a cancel TextView, a
 * clear ImageView and the editTextSearch field. bind resolves those three children in order and
 * throws with the first missing one's resource name. searchContainer is the root itself, not a
 * separate child.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class IncludeWatchlistSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText editTextSearch;

  /**
   * Refers to the same ConstraintLayout as rootView, so the two fields are interchangeable.
   */
  @NonNull
  public final ConstraintLayout searchContainer;

  private IncludeWatchlistSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView clear, @NonNull EditText editTextSearch,
      @NonNull ConstraintLayout searchContainer) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clear = clear;
    this.editTextSearch = editTextSearch;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWatchlistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWatchlistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.include_watchlist_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWatchlistSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      // The container comes from casting the root because findChildViewById searches only below
      // it. Since the cast runs after the three checks, a missing child is reported before a wrong
      // root type.
      ConstraintLayout searchContainer = (ConstraintLayout) rootView;

      return new IncludeWatchlistSearchBinding((ConstraintLayout) rootView, cancel, clear,
          editTextSearch, searchContainer);
    }
    // Reached only through a break; the resource name shows which of the three lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
