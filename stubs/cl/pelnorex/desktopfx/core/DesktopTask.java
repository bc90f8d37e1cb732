// Stand-in for the host framework's desktop task (the real host can't be had here): the members
// that the mcastnews classes call, over a TaskPage.
package cl.pelnorex.desktopfx.core;

import cl.pelnorex.desktopfx.util.Settings;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.scene.Node;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

public class DesktopTask
{
  private final TaskPage page;
  private final Settings settings;
  private final Settings config = new Settings();
  private final URL codeBase;
  private final URL secureCodeBase;
  // TASK_TERMINATED is the only task event.
  private final List<EventHandler<TaskEvent>> terminatedHandlers = new ArrayList<>();
  private TaskWindow window;
  private Node pluginNode;

  DesktopTask(TaskPage page, Settings settings, URL codeBase, URL secureCodeBase)
  {
    this.page = page;
    this.settings = settings;
    this.codeBase = codeBase;
    this.secureCodeBase = secureCodeBase;
  }

  public Settings getSettings()
  {
    return settings;
  }

  public Settings getConfig()
  {
    return config;
  }

  public URL getCodeBase()
  {
    return codeBase;
  }

  public URL getSecureCodeBase()
  {
    return secureCodeBase;
  }

  // Points the port at the service's address under the code base: codeBase + service name.
  public void initWebServicePort(Object port, Service service, URL codeBase)
  {
    try {
      String address = new URL(codeBase, service.getServiceName().getLocalPart()).toString();
      ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
    }
    catch (MalformedURLException ex) {
      throw new WebServiceException(ex);
    }
  }

  public void subscribe(String name, EventHandler<MulticastEvent> handler)
  {
    page.subscribe(name, handler);
  }

  public void addEventHandler(EventType<TaskEvent> type, EventHandler<TaskEvent> handler)
  {
    terminatedHandlers.add(handler);
  }

  public void removeEventHandler(EventType<TaskEvent> type, EventHandler<TaskEvent> handler)
  {
    terminatedHandlers.remove(handler);
  }

  // Fires TASK_TERMINATED and closes the task's window; the stand-in asks no confirmation.
  public void terminate(boolean confirm)
  {
    TaskEvent event = new TaskEvent(TaskEvent.TASK_TERMINATED);
    // A handler may remove itself while the event is dispatched.
    for (EventHandler<TaskEvent> handler : List.copyOf(terminatedHandlers))
      handler.handle(event);
    if (window != null)
      page.getChildren().remove(window);
  }

  // The stand-in shows no terminate dialog.
  public void setShowTerminateDialog(boolean showTerminateDialog)
  {
  }

  public TaskWindow getWindow()
  {
    return window;
  }

  public TaskPage getPrimaryContentPane()
  {
    return page;
  }

  public Node getPluginNode()
  {
    return pluginNode;
  }

  // Makes a child task with the settings and shows the plugin, built by name through its
  // (DesktopTask) constructor, in the child's window under the title.
  public DesktopTask createTask(String localName, String className, String title, Settings settings)
  {
    DesktopTask child = new DesktopTask(page, settings, codeBase, secureCodeBase);
    child.window = new TaskWindow(child, title);
    page.getChildren().add(child.window);
    try {
      child.pluginNode = (Node) Class.forName(className).getConstructor(DesktopTask.class).newInstance(child);
    }
    catch (ReflectiveOperationException ex) {
      throw new IllegalStateException(ex instanceof InvocationTargetException ? ex.getCause() : ex);
    }
    child.window.setCenter(child.pluginNode);
    return child;
  }
}
