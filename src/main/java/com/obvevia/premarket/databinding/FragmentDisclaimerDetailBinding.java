/*
 * Binds the views of the fragment_disclaimer_detail layout to typed fields. The inflate methods
 * build the view tree from that layout and hand its root to bind. bind looks up an app bar, a
 * WebView and an included header by id and stores them in a new instance whose fields are final.
 * The header view is passed through HeaderAppBinding.bind, so callers reach its views through
 * headerApp. getRoot returns the CoordinatorLayout root.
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

@SuppressWarnings("unused")
public final class FragmentDisclaimerDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final WebView disclaimerView;

  /**
   * Holds the binding built from the included header view, not the header View itself.
   */
  @NonNull
  public final HeaderAppBinding headerApp;

  private FragmentDisclaimerDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appHeader, @NonNull WebView disclaimerView,
      @NonNull HeaderAppBinding headerApp) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.disclaimerView = disclaimerView;
    this.headerApp = headerApp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisclaimerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
   * itself when asked. parent must be non-null when attachToParent is true, or the addView call
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentDisclaimerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_disclaimer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisclaimerDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.app_header;
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.disclaimerView;
      WebView disclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerView == null) {
        break missingId;
      }

      id = R.id.header_app;
      View headerApp = ViewBindings.findChildViewById(rootView, id);
      if (headerApp == null) {
        break missingId;
      }
      HeaderAppBinding binding_headerApp = HeaderAppBinding.bind(headerApp);

      // The cast runs only after every lookup succeeds, so a root that is not a CoordinatorLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentDisclaimerDetailBinding((CoordinatorLayout) rootView, appHeader,
          disclaimerView, binding_headerApp);
    }
    // id still holds the lookup that failed; for example, a missing WebView yields a message
    // ending in ":id/disclaimerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
