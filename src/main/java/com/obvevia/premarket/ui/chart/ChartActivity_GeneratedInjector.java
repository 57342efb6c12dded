/*
 * Declares the method that injects dependencies into a ChartActivity.
 */
package com.obvevia.premarket.ui.chart;

public interface ChartActivity_GeneratedInjector {
  void injectChartActivity(ChartActivity chartActivity);
}
