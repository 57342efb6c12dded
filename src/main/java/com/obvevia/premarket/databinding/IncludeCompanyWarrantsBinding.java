/*
 * Binds the include_company_warrants layout, a ConstraintLayout that holds a RecyclerView and a
 * txtNoWarrants TextView. inflate hands the new root to bind. bind looks up the RecyclerView first
 * and then the TextView, and throws a NullPointerException naming whichever is absent first.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class IncludeCompanyWarrantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNoWarrants;

  private IncludeCompanyWarrantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtNoWarrants) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.txtNoWarrants = txtNoWarrants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCompanyWarrantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCompanyWarrantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout's root rather than the parent; addView
    // below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.include_company_warrants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCompanyWarrantsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers views beneath rootView; if both views are missing, the message names
      // recyclerView because it is checked first.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtNoWarrants;
      TextView txtNoWarrants = ViewBindings.findChildViewById(rootView, id);
      if (txtNoWarrants == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new IncludeCompanyWarrantsBinding((ConstraintLayout) rootView, recyclerView,
          txtNoWarrants);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
