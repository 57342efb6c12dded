/*
 * Binds the settings fragment layout, a CoordinatorLayout root, into one object holding its
 * header, notification controls, phone field, save button, two radio groups and eight radio
 * buttons. Both inflate overloads inflate the layout and call bind. bind looks up each of the
 * eighteen child entries in a fixed order, and passes the header view to HeaderAppBinding.bind so
 * the included header's own views are resolved as well. The first entry not found ends the search
 * with an exception that names its resource. The cast of the root to CoordinatorLayout happens
 * only after every lookup succeeds.
 */
package com.obvevia.premarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obvevia.premarket.R;

/**
 * Each field is a direct reference to a view inside the root, except headerApp, which wraps an
 * included layout in its own binding.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwitchCompat alertsNotifications;

  @NonNull
  public final TextView alertsNotificationsLabel;

  @NonNull
  public final CardView alertsNotificationsLayout;

  /**
   * Found under its own id, separate from header_app.
   */
  @NonNull
  public final AppBarLayout appHeader;

  @NonNull
  public final Button btnSave;

  /**
   * chartInterval and chartIntervalFx are two separate groups under different ids, each required.
   */
  @NonNull
  public final RadioGroup chartInterval;

  @NonNull
  public final RadioGroup chartIntervalFx;

  @NonNull
  public final FrameLayout contentHolder;

  /**
   * Holds the binding of the included header layout, not the raw view. Its child views are reached
   * through this object.
   */
  @NonNull
  public final HeaderAppBinding headerApp;

  @NonNull
  public final TextView notificationsDisabled;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Each radio button below is looked up by its own id from the root. Which group holds it plays
   * no part in binding.
   */
  @NonNull
  public final AppCompatRadioButton switchIntraday;

  @NonNull
  public final AppCompatRadioButton switchIntradayFx;

  @NonNull
  public final AppCompatRadioButton switchOneMonthFx;

  @NonNull
  public final AppCompatRadioButton switchOneYear;

  @NonNull
  public final AppCompatRadioButton switchSixMonths;

  @NonNull
  public final AppCompatRadioButton switchSixMonthsFx;

  @NonNull
  public final AppCompatRadioButton switchThreeMonthsFx;

  @NonNull
  public final AppCompatRadioButton switchThreemonth;

  /**
   * Called only from bind, with arguments in the same order as the lookups there.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwitchCompat alertsNotifications, @NonNull TextView alertsNotificationsLabel,
      @NonNull CardView alertsNotificationsLayout, @NonNull AppBarLayout appHeader,
      @NonNull Button btnSave, @NonNull RadioGroup chartInterval,
      @NonNull RadioGroup chartIntervalFx, @NonNull FrameLayout contentHolder,
      @NonNull HeaderAppBinding headerApp, @NonNull TextView notificationsDisabled,
      @NonNull EditText phoneNumber, @NonNull AppCompatRadioButton switchIntraday,
      @NonNull AppCompatRadioButton switchIntradayFx,
      @NonNull AppCompatRadioButton switchOneMonthFx,
      @NonNull AppCompatRadioButton switchOneYear,
      @NonNull AppCompatRadioButton switchSixMonths,
      @NonNull AppCompatRadioButton switchSixMonthsFx,
      @NonNull AppCompatRadioButton switchThreeMonthsFx,
      @NonNull AppCompatRadioButton switchThreemonth) {
    this.rootView = rootView;
    this.alertsNotifications = alertsNotifications;
    this.alertsNotificationsLabel = alertsNotificationsLabel;
    this.alertsNotificationsLayout = alertsNotificationsLayout;
    this.appHeader = appHeader;
    this.btnSave = btnSave;
    this.chartInterval = chartInterval;
    this.chartIntervalFx = chartIntervalFx;
    this.contentHolder = contentHolder;
    this.headerApp = headerApp;
    this.notificationsDisabled = notificationsDisabled;
    this.phoneNumber = phoneNumber;
    this.switchIntraday = switchIntraday;
    this.switchIntradayFx = switchIntradayFx;
    this.switchOneMonthFx = switchOneMonthFx;
    this.switchOneYear = switchOneYear;
    this.switchSixMonths = switchSixMonths;
    this.switchSixMonthsFx = switchSixMonthsFx;
    this.switchThreeMonthsFx = switchThreeMonthsFx;
    this.switchThreemonth = switchThreemonth;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so inflate returns the layout root and not the
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.alertsNotifications;
      // The result type is taken from the assignment. A view of another class under this id throws
      // ClassCastException here, not a missing-view error.
      SwitchCompat alertsNotifications = ViewBindings.findChildViewById(rootView, id);
      if (alertsNotifications == null) {
        break missingId;
      }

      id = R.id.alertsNotificationsLabel;
      TextView alertsNotificationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (alertsNotificationsLabel == null) {
        break missingId;
      }

      id = R.id.alertsNotificationsLayout;
      CardView alertsNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertsNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.app_header;
      AppBarLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chartInterval;
      RadioGroup chartInterval = ViewBindings.findChildViewById(rootView, id);
      if (chartInterval == null) {
        break missingId;
      }

      id = R.id.chartIntervalFx;
      RadioGroup chartIntervalFx = ViewBindings.findChildViewById(rootView, id);
      if (chartIntervalFx == null) {
        break missingId;
      }

      id = R.id.contentHolder;
      FrameLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.header_app;
      // Found as a plain View because only HeaderAppBinding needs to know its inner structure.
      View headerApp = ViewBindings.findChildViewById(rootView, id);
      if (headerApp == null) {
        break missingId;
      }
      // HeaderAppBinding.bind may throw for a view missing inside the header, so the lookups after
      // it are never reached.
      HeaderAppBinding bindingHeaderApp = HeaderAppBinding.bind(headerApp);

      id = R.id.notificationsDisabled;
      TextView notificationsDisabled = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDisabled == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The eight radio-button lookups run in this order. A layout missing several of them reports
      // only the first in this sequence.
      id = R.id.switchIntraday;
      AppCompatRadioButton switchIntraday = ViewBindings.findChildViewById(rootView, id);
      if (switchIntraday == null) {
        break missingId;
      }

      id = R.id.switchIntradayFx;
      AppCompatRadioButton switchIntradayFx = ViewBindings.findChildViewById(rootView, id);
      if (switchIntradayFx == null) {
        break missingId;
      }

      id = R.id.switchOneMonthFx;
      AppCompatRadioButton switchOneMonthFx = ViewBindings.findChildViewById(rootView, id);
      if (switchOneMonthFx == null) {
        break missingId;
      }

      id = R.id.switchOneYear;
      AppCompatRadioButton switchOneYear = ViewBindings.findChildViewById(rootView, id);
      if (switchOneYear == null) {
        break missingId;
      }

      id = R.id.switchSixMonths;
      AppCompatRadioButton switchSixMonths = ViewBindings.findChildViewById(rootView, id);
      if (switchSixMonths == null) {
        break missingId;
      }

      id = R.id.switchSixMonthsFx;
      AppCompatRadioButton switchSixMonthsFx = ViewBindings.findChildViewById(rootView, id);
      if (switchSixMonthsFx == null) {
        break missingId;
      }

      id = R.id.switchThreeMonthsFx;
      AppCompatRadioButton switchThreeMonthsFx = ViewBindings.findChildViewById(rootView, id);
      if (switchThreeMonthsFx == null) {
        break missingId;
      }

      id = R.id.switchThreemonth;
      AppCompatRadioButton switchThreemonth = ViewBindings.findChildViewById(rootView, id);
      if (switchThreemonth == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes last, so a wrong root type surfaces only when every child
      // is present.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, alertsNotifications,
          alertsNotificationsLabel, alertsNotificationsLayout, appHeader, btnSave, chartInterval,
          chartIntervalFx, contentHolder, bindingHeaderApp, notificationsDisabled, phoneNumber,
          switchIntraday, switchIntradayFx, switchOneMonthFx, switchOneYear, switchSixMonths,
          switchSixMonthsFx, switchThreeMonthsFx, switchThreemonth);
    }
    // id holds the last id set before the break. For example, if btnSave is absent, the five
    // lookups before it pass, id becomes btnSave's id, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
