// Stand-in for the host framework's desktop page (the real host can't be had here): the desktop's
// primary content pane, where the task windows and the popups are shown, and the host's delivery of
// the server multicasts to the handlers subscribed under their name.
package cl.pelnorex.desktopfx.core;

import cl.pelnorex.desktopfx.util.Settings;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.application.Platform;
import javafx.event.EventHandler;
import javafx.scene.layout.AnchorPane;

public class TaskPage extends AnchorPane
{
  private final Map<String, List<EventHandler<MulticastEvent>>> subscribers = new HashMap<>();

  // Makes a task of this desktop with its settings, its web services under the code bases.
  public DesktopTask createTask(Settings settings, URL codeBase, URL secureCodeBase)
  {
    return new DesktopTask(this, settings, codeBase, secureCodeBase);
  }

  final void subscribe(String name, EventHandler<MulticastEvent> handler)
  {
    subscribers.computeIfAbsent(name, key -> new ArrayList<>()).add(handler);
  }

  // Delivers the data to the handlers subscribed under the name, on the JavaFX thread.
  public void multicast(String name, Object data)
  {
    if (!Platform.isFxApplicationThread()) {
      Platform.runLater(() -> multicast(name, data));
      return;
    }
    MulticastEvent event = new MulticastEvent(data);
    for (EventHandler<MulticastEvent> handler : subscribers.getOrDefault(name, List.of()))
      handler.handle(event);
  }
}
