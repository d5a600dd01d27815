/*
 * Stand-in for App Inventor's Clock, written from this app's screens: a timer on the main Looper
 * that raises Timer every TimerInterval milliseconds while it is enabled. A new clock's timer is
 * off until TimerEnabled turns it on.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  /**
   * A new timer is off here; App Inventor's Clock starts with its timer enabled.
   */
  private boolean enabled;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container)
  {
    this.form = container.getForm();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  /**
   * Turning the timer on starts a full interval from now.
   */
  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled)
      handler.postDelayed(tick, interval);
  }

  /**
   * When false, the timer does not fire while its screen is not in front.
   */
  public void TimerAlwaysFires(boolean alwaysFires)
  {
    this.alwaysFires = alwaysFires;
  }

  private void tick()
  {
    handler.postDelayed(tick, interval);
    if (alwaysFires || form.inForeground)
      EventDispatcher.dispatchEvent(this, "Timer");
  }
}
