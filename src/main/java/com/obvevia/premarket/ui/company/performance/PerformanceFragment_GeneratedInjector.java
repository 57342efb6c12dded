/*
 * Declares the one method through which Hilt injects a PerformanceFragment.
 */
package com.obvevia.premarket.ui.company.performance;

public interface PerformanceFragment_GeneratedInjector {
  void injectPerformanceFragment(PerformanceFragment performanceFragment);
}
