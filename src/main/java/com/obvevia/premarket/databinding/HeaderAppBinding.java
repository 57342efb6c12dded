/*
 * Wraps the header_app layout so callers reach its toolbar include and its screen title through
 * typed fields instead of repeated lookups. Both inflate overloads hand the inflated root to bind.
 * bind resolves the required children once, builds a nested IncludeToolbarBinding from the
 * included toolbar view, and throws when a child is absent, so an instance is only created once
 * its lookups succeed.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class HeaderAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, exposed under its layout name; bind casts rootView for it instead of
   * searching.
   */
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView screenTitle;

  private HeaderAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerContainer,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull TextView screenTitle) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.includeToolbar = includeToolbar;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.header_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the given view is not a LinearLayout, before any child lookup
      // runs.
      LinearLayout headerContainer = (LinearLayout) rootView;

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      return new HeaderAppBinding((LinearLayout) rootView, headerContainer,
          binding_includeToolbar, screenTitle);
    }
    // id still holds the lookup that failed, for example R.id.screenTitle when only the title is
    // absent, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
