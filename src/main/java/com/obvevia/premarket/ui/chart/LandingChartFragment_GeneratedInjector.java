/*
 * Declares the method that injects dependencies into a LandingChartFragment.
 */
package com.obvevia.premarket.ui.chart;

public interface LandingChartFragment_GeneratedInjector {
  void injectLandingChartFragment(LandingChartFragment landingChartFragment);
}
