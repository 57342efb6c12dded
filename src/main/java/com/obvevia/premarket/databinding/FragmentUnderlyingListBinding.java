/*
 * Binds the underlying list fragment layout, a ConstraintLayout root, into typed references. It
 * covers a candle header, an included market candle item, a RecyclerView, a loading animation,
 * several text labels and an inner card. Both inflate overloads inflate the layout and pass the
 * root to bind. bind first takes the root itself as contentHolder, then finds the remaining views
 * in a fixed order, binding the included candle item through ItemMarketCandleBinding.bind. The
 * first view not found ends the search with an exception that names it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.obvevia.premarket.R;

/**
 * Two fields, rootView and contentHolder, refer to the same root object. Every other field is a
 * view found below that root.
 */
public final class FragmentUnderlyingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentHolder;

  @NonNull
  public final ConstraintLayout headerCandle;

  /**
   * Binding of the included candle item, whose inner views are reached through this object.
   */
  @NonNull
  public final ItemMarketCandleBinding marketCardCandle;

  @NonNull
  public final RecyclerView recyclerViewHome;

  @NonNull
  public final LottieAnimationView spinner;

  @NonNull
  public final TextView txtAsk1;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtCenterLeft;

  @NonNull
  public final TextView txtCenterRight;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtDateTime2;

  @NonNull
  public final TextView txtLeftPercent;

  @NonNull
  public final TextView txtNameMarket;

  @NonNull
  public final TextView txtPercentHeader;

  @NonNull
  public final TextView txtRightPercent;

  @NonNull
  public final ConstraintLayout underlyingCard;

  /**
   * Invoked only from bind. contentHolder and rootView arrive as the same reference.
   */
  private FragmentUnderlyingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentHolder, @NonNull ConstraintLayout headerCandle,
      @NonNull ItemMarketCandleBinding marketCardCandle,
      @NonNull RecyclerView recyclerViewHome, @NonNull LottieAnimationView spinner,
      @NonNull TextView txtAsk1, @NonNull TextView txtCenter, @NonNull TextView txtCenterLeft,
      @NonNull TextView txtCenterRight, @NonNull TextView txtDateTime,
      @NonNull TextView txtDateTime2, @NonNull TextView txtLeftPercent,
      @NonNull TextView txtNameMarket, @NonNull TextView txtPercentHeader,
      @NonNull TextView txtRightPercent, @NonNull ConstraintLayout underlyingCard) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.headerCandle = headerCandle;
    this.marketCardCandle = marketCardCandle;
    this.recyclerViewHome = recyclerViewHome;
    this.spinner = spinner;
    this.txtAsk1 = txtAsk1;
    this.txtCenter = txtCenter;
    this.txtCenterLeft = txtCenterLeft;
    this.txtCenterRight = txtCenterRight;
    this.txtDateTime = txtDateTime;
    this.txtDateTime2 = txtDateTime2;
    this.txtLeftPercent = txtLeftPercent;
    this.txtNameMarket = txtNameMarket;
    this.txtPercentHeader = txtPercentHeader;
    this.txtRightPercent = txtRightPercent;
    this.underlyingCard = underlyingCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnderlyingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters come only from the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnderlyingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so bind receives the layout root. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_underlying_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnderlyingListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The root itself serves as contentHolder. This cast runs before any lookup, so a root that
      // is not a ConstraintLayout throws ClassCastException at once, before id is ever set.
      ConstraintLayout contentHolder = (ConstraintLayout) rootView;

      id = R.id.headerCandle;
      ConstraintLayout headerCandle = ViewBindings.findChildViewById(rootView, id);
      if (headerCandle == null) {
        break missingId;
      }

      id = R.id.marketCardCandle;
      // Found as a plain View so the included layout's own binding can resolve its inner views.
      View marketCardCandle = ViewBindings.findChildViewById(rootView, id);
      if (marketCardCandle == null) {
        break missingId;
      }
      // This nested bind may throw for a view missing inside the candle item, before the list and
      // label lookups below run.
      ItemMarketCandleBinding bindingMarketCardCandle = ItemMarketCandleBinding.bind(marketCardCandle);

      id = R.id.recyclerViewHome;
      RecyclerView recyclerViewHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHome == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The result type comes from the assignment. A view of another class under this id throws
      // ClassCastException.
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txtAsk1;
      TextView txtAsk1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAsk1 == null) {
        break missingId;
      }

      id = R.id.txtCenter;
      TextView txtCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtCenter == null) {
        break missingId;
      }

      id = R.id.txtCenterLeft;
      TextView txtCenterLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterLeft == null) {
        break missingId;
      }

      id = R.id.txtCenterRight;
      TextView txtCenterRight = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterRight == null) {
        break missingId;
      }

      // txtDateTime and txtDateTime2 are separate ids, and both must be present.
      id = R.id.txtDateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtDateTime2;
      TextView txtDateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime2 == null) {
        break missingId;
      }

      id = R.id.txtLeftPercent;
      TextView txtLeftPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftPercent == null) {
        break missingId;
      }

      id = R.id.txtNameMarket;
      TextView txtNameMarket = ViewBindings.findChildViewById(rootView, id);
      if (txtNameMarket == null) {
        break missingId;
      }

      id = R.id.txtPercentHeader;
      TextView txtPercentHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentHeader == null) {
        break missingId;
      }

      id = R.id.txtRightPercent;
      TextView txtRightPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtRightPercent == null) {
        break missingId;
      }

      id = R.id.underlyingCard;
      ConstraintLayout underlyingCard = ViewBindings.findChildViewById(rootView, id);
      if (underlyingCard == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as contentHolder.
      return new FragmentUnderlyingListBinding((ConstraintLayout) rootView, contentHolder,
          headerCandle, bindingMarketCardCandle, recyclerViewHome, spinner, txtAsk1, txtCenter,
          txtCenterLeft, txtCenterRight, txtDateTime, txtDateTime2, txtLeftPercent, txtNameMarket,
          txtPercentHeader, txtRightPercent, underlyingCard);
    }
    // id holds the value set just before the break. For example, if txtAsk1 is absent, id becomes
    // txtAsk1's id after the spinner lookup passes, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
