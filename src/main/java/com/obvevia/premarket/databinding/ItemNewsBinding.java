/*
 * Binds the item_news layout, whose root is a SwipeLayout, and exposes its ten required children
 * as public final fields. The inflate overloads create the view tree and delegate to bind. bind
 * searches the tree for each id in a fixed order and builds the binding only when all of them are
 * found. bottomWrapper and newsCard are separate ConstraintLayout descendants found under the
 * SwipeLayout root, not the root itself.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.obvevia.premarket.R;

public final class ItemNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a SwipeLayout, so callers can use swipe-specific methods on the root
   * without casting.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomWrapper;

  @NonNull
  public final CardView dateLayout;

  @NonNull
  public final ImageView del;

  @NonNull
  public final View imageView;

  @NonNull
  public final ConstraintLayout newsCard;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtNews;

  @NonNull
  public final CardView type;

  @NonNull
  public final TextView typeTitle;

  private ItemNewsBinding(@NonNull SwipeLayout rootView, @NonNull ConstraintLayout bottomWrapper,
      @NonNull CardView dateLayout, @NonNull ImageView del, @NonNull View imageView,
      @NonNull ConstraintLayout newsCard, @NonNull TextView txtDay, @NonNull TextView txtMonth,
      @NonNull TextView txtNews, @NonNull CardView type, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.dateLayout = dateLayout;
    this.del = del;
    this.imageView = imageView;
    this.newsCard = newsCard;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
    this.txtNews = txtNews;
    this.type = type;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters, the same as passing a null parent
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false here. Attachment, when requested, is done by
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null, leaving id set to that view.
    // If, say, txtDay is absent, dateLayout through newsCard are still found, but txtMonth onward
    // are never searched.
    missingId: {
      // The layout id is bottom_wrapper with an underscore, mapped to the camel-case field
      // bottomWrapper.
      id = R.id.bottom_wrapper;
      ConstraintLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      CardView dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.imageView;
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.newsCard;
      ConstraintLayout newsCard = ViewBindings.findChildViewById(rootView, id);
      if (newsCard == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtNews;
      TextView txtNews = ViewBindings.findChildViewById(rootView, id);
      if (txtNews == null) {
        break missingId;
      }

      id = R.id.type;
      CardView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a SwipeLayout fails here with
      // ClassCastException even when every child was found.
      return new ItemNewsBinding((SwipeLayout) rootView, bottomWrapper, dateLayout, del, imageView,
          newsCard, txtDay, txtMonth, txtNews, type, typeTitle);
    }
    // Converts the numeric id of the first missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
