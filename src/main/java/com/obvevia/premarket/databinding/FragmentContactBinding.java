/*
 * Holds typed references to the views of the fragment_contact layout, found once by id. inflate
 * builds the layout and passes its root to bind, which looks up the app bar, the included header
 * and the WebView. The included header is wrapped in its own HeaderAppBinding. If any of these
 * views is absent, binding fails; the root is cast to CoordinatorLayout, so the layout's root must
 * be one.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obvevia.premarket.R;

/**
 * Binds fragment_contact: the app header with its included header_app, and the contact WebView.
 */
public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final HeaderAppBinding headerApp;

  @NonNull
  public final WebView webview;

  private FragmentContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull HeaderAppBinding headerApp,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.headerApp = headerApp;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself, because attaching during inflate would
    // return the parent instead of the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still holding the missing view's
    // id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.app_header;
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.header_app;
      View headerApp = ViewBindings.findChildViewById(rootView, id);
      if (headerApp == null) {
        break missingId;
      }
      // The view found by header_app is the root of the included layout, bound through its own
      // binding class.
      HeaderAppBinding binding_headerApp = HeaderAppBinding.bind(headerApp);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentContactBinding((CoordinatorLayout) rootView, appHeader,
          binding_headerApp, webview);
    }
    // Reached only through a break; if the webview lookup fails, for example, id holds
    // R.id.webview and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
