/*
 * Binds the activity_login layout. bind finds btnClose, etLogin, textView22, textView23 and
 * txtLogin below a ConstraintLayout root and stores them; inflate builds the tree before calling
 * bind. fullScreenContent is the root itself, so it needs no lookup. The first view that is not
 * found stops binding with an error that names it.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText etLogin;

  @NonNull
  public final ConstraintLayout fullScreenContent;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final Button txtLogin;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull EditText etLogin, @NonNull ConstraintLayout fullScreenContent,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull Button txtLogin) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etLogin = etLogin;
    this.fullScreenContent = fullScreenContent;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root; the parent only provides layout
    // parameters. The optional attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it holds the ID of the first view not found.
    // Checks run in field order: if etLogin is missing, the error names etLogin and the later
    // views are not searched.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.etLogin;
      EditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      // The root doubles as fullScreenContent, so id is not updated here and no missing-view error
      // can name it. A root that is not a ConstraintLayout fails with a ClassCastException
      // instead.
      ConstraintLayout fullScreenContent = (ConstraintLayout) rootView;

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.txtLogin;
      Button txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnClose, etLogin,
          fullScreenContent, textView22, textView23, txtLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
