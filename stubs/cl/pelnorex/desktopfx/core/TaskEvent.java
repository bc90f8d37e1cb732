// Stand-in for the host framework's task event (the real host can't be had here).
package cl.pelnorex.desktopfx.core;

import javafx.event.Event;
import javafx.event.EventType;

public class TaskEvent extends Event
{
  public static final EventType<TaskEvent> TASK_TERMINATED =
    new EventType<>(Event.ANY, "TASK_TERMINATED");

  public TaskEvent(EventType<TaskEvent> eventType)
  {
    super(eventType);
  }
}
