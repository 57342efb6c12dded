/*
 * Declares the one method through which Hilt injects a SettingsFragment's fields.
 */
package com.obvevia.premarket.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
