/*
 * Stand-in for App Inventor's Form, written from what this app's screens call: the Activity that is
 * a screen. On create it becomes the screen in front, builds itself through $define() and raises
 * its Initialize event. Its properties do their Android work.
 */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  /**
   * The Intent extra that carries a screen's start value.
   */
  public static final String START_VALUE = "startValue";

  private static Form activeForm;
  private LinearLayout layout;
  boolean inForeground;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    runtime.setThisForm();
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
    inForeground = true;
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    inForeground = false;
  }

  /**
   * Declares the screen's components and handlers and builds them.
   */
  public abstract void $define();

  /**
   * Calls the component's Initialize method, where it has one.
   */
  public void callInitialize(Object component) throws Exception
  {
    try
    {
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException none)
    {
    }
  }

  /**
   * Raises this form's PermissionDenied event: the component's event named functionName needed a
   * permission that the app does not have.
   */
  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /**
   * Starts the screen of that name, a class in this form's package, handing it the start value.
   */
  public void openScreen(String screenName, Object startValue)
  {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
    // The value travels as its String.valueOf text, so getStartValue hands a list or number back
    // as plain text; App Inventor's Form passes it as JSON and decodes it.
    startActivity(intent.putExtra(START_VALUE, String.valueOf(startValue)));
  }

  /**
   * What the screen that started this one handed it; empty when it was not started so.
   */
  public String getStartValue()
  {
    String startValue = getIntent().getStringExtra(START_VALUE);
    return startValue == null ? "" : startValue;
  }

  public void AppName(String appName)
  {
    setTaskDescription(new ActivityManager.TaskDescription(appName));
  }

  public void PrimaryColor(int color)
  {
    ActionBar titleBar = getActionBar();
    if (titleBar != null)
      titleBar.setBackgroundDrawable(new ColorDrawable(color));
  }

  public void PrimaryColorDark(int color)
  {
    getWindow().setStatusBarColor(color);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    ActionBar titleBar = getActionBar();
    if (titleBar == null)
      return;
    if (visible)
      titleBar.show();
    else
      titleBar.hide();
  }

  /**
   * A scrollable screen holds its components in a ScrollView.
   */
  public void Scrollable(boolean scrollable)
  {
    ((ViewGroup)layout.getParent()).removeView(layout);
    if (scrollable)
    {
      ScrollView scrollView = new ScrollView(this);
      scrollView.addView(layout);
      setContentView(scrollView);
    }
    else
      setContentView(layout);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  @Override
  public Form getForm()
  {
    return this;
  }

  @Override
  public ViewGroup getLayout()
  {
    return layout;
  }
}
