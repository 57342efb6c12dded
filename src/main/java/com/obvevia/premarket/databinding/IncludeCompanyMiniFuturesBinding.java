/*
 * Binds the include_company_mini_futures layout, a FrameLayout holding a TextView and a
 * RecyclerView. inflate produces the root and passes it to bind. bind resolves emptyText, then
 * futureList, and fails with a NullPointerException naming the first one it cannot find.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class IncludeCompanyMiniFuturesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView futureList;

  private IncludeCompanyMiniFuturesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyText, @NonNull RecyclerView futureList) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.futureList = futureList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCompanyMiniFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCompanyMiniFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw; the one-argument inflate avoids
    // this by passing false.
    View root = inflater.inflate(R.layout.include_company_mini_futures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCompanyMiniFuturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.futureList;
      // findChildViewById is generic, so the RecyclerView type comes from this declaration; a view
      // with this id of another type fails with ClassCastException here.
      RecyclerView futureList = ViewBindings.findChildViewById(rootView, id);
      if (futureList == null) {
        break missingId;
      }

      return new IncludeCompanyMiniFuturesBinding((FrameLayout) rootView, emptyText, futureList);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
