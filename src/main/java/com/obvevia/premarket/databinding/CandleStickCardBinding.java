/*
 * Binds the three views of the candle_stick_card layout. Unlike the other bindings, inflate places
 * the layout's content straight into the given parent and binds the parent itself, so the root
 * here is whatever container the caller supplied.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class CandleStickCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View highLow;

  @NonNull
  public final CardView imgLast;

  @NonNull
  public final View imgOpen;

  private CandleStickCardBinding(@NonNull View rootView, @NonNull View highLow,
      @NonNull CardView imgLast, @NonNull View imgOpen) {
    this.rootView = rootView;
    this.highLow = highLow;
    this.imgLast = imgLast;
    this.imgOpen = imgOpen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CandleStickCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because inflating attaches the content directly into it and the
    // parent then serves as the root; a null parent is rejected with the name of the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.candle_stick_card, parent);
    // bind receives the parent, so lookups search everything under it, including views that were
    // there before this inflation.
    return bind(parent);
  }

  @NonNull
  public static CandleStickCardBinding bind(@NonNull View rootView) {
    // Breaks out of the block as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.highLow;
      View highLow = ViewBindings.findChildViewById(rootView, id);
      if (highLow == null) {
        break missingId;
      }

      id = R.id.imgLast;
      CardView imgLast = ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
        break missingId;
      }

      id = R.id.imgOpen;
      View imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      // rootView keeps its plain View type since the parent can be any container.
      return new CandleStickCardBinding(rootView, highLow, imgLast, imgOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
