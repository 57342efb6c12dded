/*
 * Binds the child_header_app layout, whose root is a LinearLayout exposed both by getRoot and as
 * headerComp. inflate produces the tree and bind looks up each child by ID in order, stopping at
 * the first missing one and throwing with its resource name. The include_toolbar include is
 * wrapped in an IncludeToolbarBinding rather than kept as a plain view.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class ChildHeaderAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  /**
   * Same object as the root, so changes made through headerComp or through getRoot affect one
   * view.
   */
  @NonNull
  public final LinearLayout headerComp;

  /**
   * Binding of the included toolbar; its children are reached through this field.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ConstraintLayout screenTitleContainer;

  @NonNull
  public final TextView txtParentName;

  @NonNull
  public final TextView txtPutCall;

  private ChildHeaderAppBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull LinearLayout headerComp, @NonNull IncludeToolbarBinding includeToolbar,
      @NonNull TextView screenTitle, @NonNull ConstraintLayout screenTitleContainer,
      @NonNull TextView txtParentName, @NonNull TextView txtPutCall) {
    this.rootView = rootView;
    this.category = category;
    this.headerComp = headerComp;
    this.includeToolbar = includeToolbar;
    this.screenTitle = screenTitle;
    this.screenTitleContainer = screenTitleContainer;
    this.txtParentName = txtParentName;
    this.txtPutCall = txtPutCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildHeaderAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildHeaderAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own LinearLayout, which bind casts;
    // attaching, when asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.child_header_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildHeaderAppBinding bind(@NonNull View rootView) {
    // Breaks out of the block as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      // headerComp is the root view itself, so it is taken by cast rather than searched for and
      // needs no null check; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout headerComp = (LinearLayout) rootView;

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the include was found, so a missing include reports
      // include_toolbar rather than reaching the nested binding.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.screenTitleContainer;
      ConstraintLayout screenTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenTitleContainer == null) {
        break missingId;
      }

      id = R.id.txtParentName;
      TextView txtParentName = ViewBindings.findChildViewById(rootView, id);
      if (txtParentName == null) {
        break missingId;
      }

      id = R.id.txtPutCall;
      TextView txtPutCall = ViewBindings.findChildViewById(rootView, id);
      if (txtPutCall == null) {
        break missingId;
      }

      return new ChildHeaderAppBinding((LinearLayout) rootView, category, headerComp,
          binding_includeToolbar, screenTitle, screenTitleContainer, txtParentName, txtPutCall);
    }
    // id is the first ID not found in the order above; for example, a layout lacking both
    // screenTitle and txtPutCall reports screenTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
