/*
 * Lets a component that implements it inject dependencies into an IndexPerformanceFragment.
 */
package com.obvevia.premarket.ui.indexDetail.actualIndex;

public interface IndexPerformanceFragment_GeneratedInjector {
  void injectIndexPerformanceFragment(IndexPerformanceFragment indexPerformanceFragment);
}
