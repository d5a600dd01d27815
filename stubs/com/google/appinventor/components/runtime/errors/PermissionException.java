/*
 * Stand-in for App Inventor's PermissionException, written from this app's screens: an event
 * handler needed a permission that the app does not have.
 */
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException
{
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded)
  {
    super("Permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded()
  {
    return permissionNeeded;
  }
}
