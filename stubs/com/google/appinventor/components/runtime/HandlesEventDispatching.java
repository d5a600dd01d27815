/*
 * Stand-in for App Inventor's HandlesEventDispatching, written from this app's screens: a form, which
 * runs its handler for a component's event.
 */
package com.google.appinventor.components.runtime;

/**
 * App Inventor's interface also declares canDispatchEvent, which this one lacks.
 */
public interface HandlesEventDispatching
{
  /**
   * True when the event of the component registered under componentName was handled.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
