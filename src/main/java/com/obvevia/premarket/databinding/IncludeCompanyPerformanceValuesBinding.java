/*
 * Binds the include_company_performance_values layout, a ConstraintLayout whose ten TextViews are
 * exposed as public fields. Both inflate overloads route to bind, which looks up each TextView in
 * declaration order and returns an instance only when all ten are present. The fields are final
 * and set once in the constructor, so callers change the views' contents rather than replacing the
 * references.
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

public final class IncludeCompanyPerformanceValuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtClosing;

  @NonNull
  public final TextView txtClosingValue;

  @NonNull
  public final TextView txtHighLow;

  @NonNull
  public final TextView txtOpenTop;

  @NonNull
  public final TextView txtOpening;

  @NonNull
  public final TextView txtOpeningValue;

  @NonNull
  public final TextView txtRatio;

  @NonNull
  public final TextView txtTopWarrant;

  @NonNull
  public final TextView txtValor;

  @NonNull
  public final TextView txtValorValue;

  /**
   * Private so the only way to get an instance is through bind, which has checked each argument
   * for null.
   */
  private IncludeCompanyPerformanceValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtClosing, @NonNull TextView txtClosingValue,
      @NonNull TextView txtHighLow, @NonNull TextView txtOpenTop, @NonNull TextView txtOpening,
      @NonNull TextView txtOpeningValue, @NonNull TextView txtRatio,
      @NonNull TextView txtTopWarrant, @NonNull TextView txtValor, @NonNull TextView txtValorValue) {
    this.rootView = rootView;
    this.txtClosing = txtClosing;
    this.txtClosingValue = txtClosingValue;
    this.txtHighLow = txtHighLow;
    this.txtOpenTop = txtOpenTop;
    this.txtOpening = txtOpening;
    this.txtOpeningValue = txtOpeningValue;
    this.txtRatio = txtRatio;
    this.txtTopWarrant = txtTopWarrant;
    this.txtValor = txtValor;
    this.txtValorValue = txtValorValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCompanyPerformanceValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ size attributes get no parent layout params to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCompanyPerformanceValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is created unattached; parent is passed only so its layout params apply,
    // and addView runs only when the caller asks for attachment.
    View root = inflater.inflate(R.layout.include_company_performance_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCompanyPerformanceValuesBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters for the error: with txtRatio and txtValor both missing, the block stops
    // at txtRatio and the message names it, never reaching txtValor.
    missingId: {
      id = R.id.txtClosing;
      TextView txtClosing = ViewBindings.findChildViewById(rootView, id);
      if (txtClosing == null) {
        break missingId;
      }

      id = R.id.txtClosingValue;
      TextView txtClosingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtClosingValue == null) {
        break missingId;
      }

      id = R.id.txtHighLow;
      TextView txtHighLow = ViewBindings.findChildViewById(rootView, id);
      if (txtHighLow == null) {
        break missingId;
      }

      id = R.id.txtOpenTop;
      TextView txtOpenTop = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenTop == null) {
        break missingId;
      }

      id = R.id.txtOpening;
      TextView txtOpening = ViewBindings.findChildViewById(rootView, id);
      if (txtOpening == null) {
        break missingId;
      }

      id = R.id.txtOpeningValue;
      TextView txtOpeningValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningValue == null) {
        break missingId;
      }

      id = R.id.txtRatio;
      TextView txtRatio = ViewBindings.findChildViewById(rootView, id);
      if (txtRatio == null) {
        break missingId;
      }

      id = R.id.txtTopWarrant;
      TextView txtTopWarrant = ViewBindings.findChildViewById(rootView, id);
      if (txtTopWarrant == null) {
        break missingId;
      }

      id = R.id.txtValor;
      TextView txtValor = ViewBindings.findChildViewById(rootView, id);
      if (txtValor == null) {
        break missingId;
      }

      id = R.id.txtValorValue;
      TextView txtValorValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValorValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException after all ten lookups succeed.
      return new IncludeCompanyPerformanceValuesBinding((ConstraintLayout) rootView, txtClosing,
          txtClosingValue, txtHighLow, txtOpenTop, txtOpening, txtOpeningValue, txtRatio,
          txtTopWarrant, txtValor, txtValorValue);
    }
    // Reached only by a break, with id holding the resource whose lookup returned null;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
