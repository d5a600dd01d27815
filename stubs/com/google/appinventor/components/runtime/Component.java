/*
 * Stand-in for App Inventor's Component, written from what this app's screens and the components
 * here use: every component, the forms among them.
 */
package com.google.appinventor.components.runtime;

public interface Component
{
  /**
   * The form whose dispatchEvent is offered this component's events.
   */
  HandlesEventDispatching getDispatchDelegate();
}
