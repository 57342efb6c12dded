/*
 * Declares the one method through which Hilt injects a PhoneDialogFragment's fields.
 */
package com.obvevia.premarket.ui.phoneDialog;

public interface PhoneDialogFragment_GeneratedInjector {
  void injectPhoneDialogFragment(PhoneDialogFragment phoneDialogFragment);
}
