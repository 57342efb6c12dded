/*
 * Binds the include_company_future_header layout, whose root is a ConstraintLayout, to typed
 * fields for four TextViews. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up the four TextViews in a fixed order and stops at the first one that is absent. The
 * same root object also fills titleLayoutMiniFutureProduct, so that field and getRoot return one
 * instance.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class IncludeCompanyFutureHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerMiniFutureAsk;

  @NonNull
  public final TextView headerMiniFutureBid;

  @NonNull
  public final TextView headerMiniFutureExpiry;

  @NonNull
  public final TextView headerMiniFutureFinancingLevel;

  /**
   * Not a separate child: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout titleLayoutMiniFutureProduct;

  private IncludeCompanyFutureHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerMiniFutureAsk, @NonNull TextView headerMiniFutureBid,
      @NonNull TextView headerMiniFutureExpiry, @NonNull TextView headerMiniFutureFinancingLevel,
      @NonNull ConstraintLayout titleLayoutMiniFutureProduct) {
    this.rootView = rootView;
    this.headerMiniFutureAsk = headerMiniFutureAsk;
    this.headerMiniFutureBid = headerMiniFutureBid;
    this.headerMiniFutureExpiry = headerMiniFutureExpiry;
    this.headerMiniFutureFinancingLevel = headerMiniFutureFinancingLevel;
    this.titleLayoutMiniFutureProduct = titleLayoutMiniFutureProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCompanyFutureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCompanyFutureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-derived layout params without
    // adding it. addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_company_future_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCompanyFutureHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup's
    // resource, so the throw below names the first missing view. For example, if only the expiry
    // view is absent, ask and bid succeed and the message names headerMiniFutureExpiry.
    missingId: {
      id = R.id.headerMiniFutureAsk;
      TextView headerMiniFutureAsk = ViewBindings.findChildViewById(rootView, id);
      if (headerMiniFutureAsk == null) {
        break missingId;
      }

      id = R.id.headerMiniFutureBid;
      TextView headerMiniFutureBid = ViewBindings.findChildViewById(rootView, id);
      if (headerMiniFutureBid == null) {
        break missingId;
      }

      id = R.id.headerMiniFutureExpiry;
      TextView headerMiniFutureExpiry = ViewBindings.findChildViewById(rootView, id);
      if (headerMiniFutureExpiry == null) {
        break missingId;
      }

      id = R.id.headerMiniFutureFinancingLevel;
      TextView headerMiniFutureFinancingLevel = ViewBindings.findChildViewById(rootView, id);
      if (headerMiniFutureFinancingLevel == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type surfaces as ClassCastException
      // only once every child was found.
      ConstraintLayout titleLayoutMiniFutureProduct = (ConstraintLayout) rootView;

      return new IncludeCompanyFutureHeaderBinding((ConstraintLayout) rootView, headerMiniFutureAsk,
          headerMiniFutureBid, headerMiniFutureExpiry, headerMiniFutureFinancingLevel,
          titleLayoutMiniFutureProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
