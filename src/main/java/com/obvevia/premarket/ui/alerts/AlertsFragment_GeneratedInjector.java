package com.obvevia.premarket.ui.alerts;

// Component interface used by Hilt to perform
// members-injection on AlertsFragment.
public interface AlertsFragment_GeneratedInjector {
  /**
   * Implemented by Hilt's component to inject the fragment's fields after it is created.
   */
  void injectAlertsFragment(AlertsFragment alertsFragment);
}
