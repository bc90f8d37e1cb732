// Stand-in for the host framework's multicast event (the real host can't be had here).
package cl.pelnorex.desktopfx.core;

import javafx.event.Event;

public class MulticastEvent extends Event
{
  private final Object data;

  public MulticastEvent(Object data)
  {
    super(Event.ANY);
    this.data = data;
  }

  // The data where it is of that class, else null.
  public <T> T getData(Class<T> type)
  {
    return type.isInstance(data) ? type.cast(data) : null;
  }
}
