/*
 * Binds the phone entry dialog layout, a ConstraintLayout root with a title, a phone text field
 * and two buttons, into typed references. Both inflate overloads end in bind, which finds the
 * views in the order no, phone, title, yes. The first view not found ends the search with an
 * exception that names it.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class FragmentPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button no;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yes;

  /**
   * Reached only from bind, so every field it stores has already been checked as non-null.
   */
  private FragmentPhoneDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button no,
      @NonNull EditText phone, @NonNull TextView title, @NonNull Button yes) {
    this.rootView = rootView;
    this.no = no;
    this.phone = phone;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so bind always gets the layout root.
    // Attaching happens only afterwards, and only when asked.
    View root = inflater.inflate(R.layout.fragment_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.phone;
      // The found view must be an EditText. A view of another class under this id makes the
      // assignment throw ClassCastException.
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentPhoneDialogBinding((ConstraintLayout) rootView, no, phone, title, yes);
    }
    // id holds the last value assigned before the break. For example, with phone absent, no is
    // found, id becomes phone's id, and phone is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
