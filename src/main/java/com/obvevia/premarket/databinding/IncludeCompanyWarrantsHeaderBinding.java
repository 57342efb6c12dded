/*
 * Binds the include_company_warrants_header layout: a ConstraintLayout root with a divider
 * ImageView and six TextViews. Both inflate overloads lead to bind. bind checks each required
 * child in the order divider, textView17 through textView29, then txtPlusMinus, and throws at the
 * first gap. The root serves twice, as the binding root and as titleLayoutWarrantsProduct, so both
 * refer to one view.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class IncludeCompanyWarrantsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * Holds the same view as rootView, so setting properties on it changes the whole header.
   */
  @NonNull
  public final ConstraintLayout titleLayoutWarrantsProduct;

  @NonNull
  public final TextView txtPlusMinus;

  /**
   * Callers cannot build one directly; bind is the only path, and it supplies every view.
   */
  private IncludeCompanyWarrantsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView divider, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull ConstraintLayout titleLayoutWarrantsProduct, @NonNull TextView txtPlusMinus) {
    this.rootView = rootView;
    this.divider = divider;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.titleLayoutWarrantsProduct = titleLayoutWarrantsProduct;
    this.txtPlusMinus = txtPlusMinus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCompanyWarrantsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCompanyWarrantsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root; addView then
    // attaches it on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.include_company_warrants_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCompanyWarrantsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every null check share one error exit. id is reassigned before each
    // lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing view among the first six is reported before it,
      // but a root of another type throws ClassCastException before txtPlusMinus is checked.
      ConstraintLayout titleLayoutWarrantsProduct = (ConstraintLayout) rootView;

      id = R.id.txtPlusMinus;
      TextView txtPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (txtPlusMinus == null) {
        break missingId;
      }

      return new IncludeCompanyWarrantsHeaderBinding((ConstraintLayout) rootView, divider,
          textView17, textView18, textView19, textView28, textView29, titleLayoutWarrantsProduct,
          txtPlusMinus);
    }
    // For example, a layout lacking only txtPlusMinus passes all earlier checks and ends here with
    // id equal to R.id.txtPlusMinus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
