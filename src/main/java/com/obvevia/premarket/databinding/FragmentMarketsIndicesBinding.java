/*
 * Wraps the fragment_markets_indices layout. inflate builds the tree and passes it to bind. bind
 * uses the root as contentHolder and finds the list and the last-updated label by id. A missing id
 * throws an exception naming it, so a built binding holds only non-null views.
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

public final class FragmentMarketsIndicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtLastUpdatedAt;

  private FragmentMarketsIndicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentHolder, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtLastUpdatedAt) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.recyclerView = recyclerView;
    this.txtLastUpdatedAt = txtLastUpdatedAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketsIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketsIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view if asked, so the parent's layout
    // params apply. A null parent with attachToParent true throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_markets_indices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketsIndicesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    ConstraintLayout contentHolder = (ConstraintLayout) rootView;

    // id keeps the current lookup. For example, if txtLastUpdatedAt is missing, the message ends
    // with its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtLastUpdatedAt;
      TextView txtLastUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdatedAt == null) {
        break missingId;
      }

      // This cast repeats the earlier one, so it cannot fail here.
      return new FragmentMarketsIndicesBinding((ConstraintLayout) rootView, contentHolder,
          recyclerView, txtLastUpdatedAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
