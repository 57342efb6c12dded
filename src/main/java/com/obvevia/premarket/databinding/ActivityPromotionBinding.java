/*
 * Binds the activity_promotion layout. bind finds imgClose, imgHeader, the WebView txtBody,
 * txtHeader and txtMoreInfo below a ConstraintLayout root and keeps them as fields, while inflate
 * creates the tree and then calls bind. The first view that cannot be found ends binding with a
 * NullPointerException that names it.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class ActivityPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final WebView txtBody;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMoreInfo;

  private ActivityPromotionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgHeader, @NonNull WebView txtBody, @NonNull TextView txtHeader,
      @NonNull TextView txtMoreInfo) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgHeader = imgHeader;
    this.txtBody = txtBody;
    this.txtHeader = txtHeader;
    this.txtMoreInfo = txtMoreInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root, not the parent, and uses the parent only for
    // layout parameters. The optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View rootView) {
    // id records the ID about to be searched, so a break leaves it pointing at the missing view.
    // For example, if imgClose and imgHeader are found but txtBody is not, the message names
    // txtBody, and txtHeader and txtMoreInfo are skipped.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.txtBody;
      WebView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtMoreInfo;
      TextView txtMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreInfo == null) {
        break missingId;
      }

      return new ActivityPromotionBinding((ConstraintLayout) rootView, imgClose, imgHeader, txtBody,
          txtHeader, txtMoreInfo);
    }
    // getResourceName turns the stored numeric ID into its full resource name, so the error text
    // identifies the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
