/*
 * Declares the hook a Dagger component implements to inject ContactFragment fields.
 */
package com.obvevia.premarket.ui.contact;

public abstract interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment fragment);
}
