/*
 * Wraps the fragment_markets_fx layout. inflate builds the tree and passes it to bind. bind takes
 * contentHolder from the root, then finds the list, tab layout and last-updated label by id, in
 * that order. The first missing id ends the lookups with an exception naming it, so a built
 * binding never holds a null view. contentHolder and getRoot refer to one ConstraintLayout.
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

import com.google.android.material.tabs.TabLayout;
import com.obvevia.premarket.R;

public final class FragmentMarketsFxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtLastUpdatedAt;

  private FragmentMarketsFxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentHolder, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabLayout, @NonNull TextView txtLastUpdatedAt) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.txtLastUpdatedAt = txtLastUpdatedAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketsFxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketsFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches afterwards, so the parent's layout params
    // still apply. attachToParent true requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_markets_fx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketsFxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    ConstraintLayout contentHolder = (ConstraintLayout) rootView;

    int id;
    // id holds the latest lookup. For example, if tabLayout is absent, the error names tabLayout,
    // and txtLastUpdatedAt is not checked.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtLastUpdatedAt;
      TextView txtLastUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdatedAt == null) {
        break missingId;
      }

      // This cast matches the earlier one, so it cannot fail here.
      return new FragmentMarketsFxBinding((ConstraintLayout) rootView, contentHolder, recyclerView,
          tabLayout, txtLastUpdatedAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
