/*
 * Stand-in for App Inventor's component containers, written for the components here: what a
 * component is made in, a form or an arrangement.
 */
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer
{
  /**
   * App Inventor's containers give their form through $form(), not getForm().
   */
  Form getForm();

  /**
   * The layout that the container's visible components are put in.
   */
  ViewGroup getLayout();
}
