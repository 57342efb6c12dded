/*
 * Declares one method through which a Dagger component fills the injected members of an
 * UnderlyingsFragment.
 */
package com.obvevia.premarket.ui.underluings;

public interface UnderlyingsFragment_GeneratedInjector {
  void injectUnderlyingsFragment(UnderlyingsFragment underlyingsFragment);
}
