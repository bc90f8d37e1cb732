package cl.pelnorex.mcastnews;

import cl.pelnorex.desktopfx.core.DesktopTask;
import cl.pelnorex.desktopfx.core.TaskPage;
import cl.pelnorex.desktopfx.core.TaskWindow;
import cl.pelnorex.desktopfx.util.Settings;

import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TextArea;
import javafx.scene.effect.DropShadow;
import javafx.scene.layout.HBox;
import javafx.stage.Stage;

// Test helper: a shown stand-in desktop page, with the JavaFX thread started once.
final class Desk
{
  static
  {
    Platform.startup(() -> { });
    Platform.setImplicitExit(false);
  }

  final TaskPage page;
  // The service's task, once the service is made.
  DesktopTask task;

  Desk() throws Exception
  {
    page = fx(() -> {
      TaskPage newPage = new TaskPage();
      Stage stage = new Stage();
      stage.setScene(new Scene(newPage, 1000, 700));
      stage.show();
      return newPage;
    });
  }

  // The news service as the host creates it, with settings given as key, value pairs.
  NewsService service(URL codeBase, Object... settingPairs) throws Exception
  {
    Settings settings = new Settings();
    for (int n = 0; n < settingPairs.length; n += 2)
      settings.put((String) settingPairs[n], settingPairs[n + 1]);
    return fx(() -> new NewsService(task = page.createTask(settings, codeBase, codeBase)));
  }

  // The service's News window, made through the service when it has none.
  static NewsPlugin plugin(NewsService service) throws Exception
  {
    return fx(() -> (NewsPlugin) service.getOrCreateNewsTask().getPluginNode());
  }

  // The messages in the service's log, through its News window.
  static List<String> log(NewsService service) throws Exception
  {
    NewsPlugin plugin = plugin(service);
    return fx(() -> plugin.newsTable.getItems().stream().map(NewsItem::getMessage).collect(Collectors.toList()));
  }

  // The page's children of that type.
  <T> List<T> children(Class<T> type) throws Exception
  {
    return fx(() -> page.getChildren().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList()));
  }

  List<TaskWindow> windows() throws Exception
  {
    return children(TaskWindow.class);
  }

  List<NewsPopup> popups() throws Exception
  {
    return children(NewsPopup.class);
  }

  static Button popupButton(NewsPopup popup, int index)
  {
    return (Button) ((HBox) popup.getBottom()).getChildren().get(index);
  }

  // The message of the popup shown, or null.
  String popupMessage() throws Exception
  {
    List<NewsPopup> popups = popups();
    return popups.isEmpty() ? null : fx(() -> ((TextArea) popups.get(0).getCenter()).getText());
  }

  static double blink(NewsService service)
  {
    return ((DropShadow) service.getGraphic().getEffect()).getWidth();
  }

  static <T> T fx(Callable<T> call) throws Exception
  {
    if (Platform.isFxApplicationThread())
      return call.call();
    FutureTask<T> task = new FutureTask<>(call);
    Platform.runLater(task);
    return task.get(20, TimeUnit.SECONDS);
  }
}
