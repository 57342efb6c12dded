/*
 * Lets a component that implements it inject dependencies into a MainActivity.
 */
package com.obvevia.premarket.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
