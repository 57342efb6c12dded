package com.obvevia.premarket.ui.alerts;

// Component interface used by Hilt to perform
// members-injection on UnderlyingAlertsActivity.
public interface UnderlyingAlertsActivity_GeneratedInjector {
  /**
   * Hilt's component implements this to inject the activity's fields after creation.
   */
  void injectUnderlyingAlertsActivity(
      UnderlyingAlertsActivity underlyingAlertsActivity);
}
