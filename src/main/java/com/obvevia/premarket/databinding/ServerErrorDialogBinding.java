/*
 * Binds the server_error_dialog layout: an OK button and a message text view under a
 * ConstraintLayout root. The inflate methods create the tree and hand the root to bind, which
 * finds both children by ID. Bind either returns a complete binding or throws a
 * NullPointerException naming the first missing view.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvevia.premarket.R;

public final class ServerErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The dialog's confirm button; click handling is attached by the caller, not here.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView message;

  private ServerErrorDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so inflate returns it rather than the parent, and is added to
   * the parent only when attachToParent is true; in that case parent must be non-null.
   */
  @NonNull
  public static ServerErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerErrorDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was missing.
    int id;
    // btnOk is checked first; if both views are missing, the error names btnOk.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ServerErrorDialogBinding((ConstraintLayout) rootView, btnOk, message);
    }
    // Resolves the ID to its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
