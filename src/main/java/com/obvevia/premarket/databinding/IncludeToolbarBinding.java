/*
 * Binds an include_toolbar layout whose root is itself a Toolbar, holding that toolbar and the
 * txtPageTitle TextView inside it. inflate builds the tree, and bind resolves the title view or
 * throws with its resource name when it is absent.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both arguments.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPageTitle;

  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView txtPageTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtPageTitle = txtPageTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    Toolbar toolbar = (Toolbar) rootView;

    // The root cast above runs before any lookup, so a root that is not a Toolbar throws
    // ClassCastException before the title view is checked.
    int id;
    missingId: {
      id = R.id.txtPageTitle;
      // findChildViewById searches below the root, which is why the toolbar comes from the cast
      // and not from a lookup.
      TextView txtPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPageTitle == null) {
        break missingId;
      }

      return new IncludeToolbarBinding((Toolbar) rootView, toolbar, txtPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
