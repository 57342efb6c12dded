/*
 * Dagger's component implements this method to inject fields into a MiniFutureDetailsFragment.
 */
package com.obvevia.premarket.ui.miniFutures.details;

public interface MiniFutureDetailsFragment_GeneratedInjector {
  void injectMiniFutureDetailsFragment(MiniFutureDetailsFragment miniFutureDetailsFragment);
}
