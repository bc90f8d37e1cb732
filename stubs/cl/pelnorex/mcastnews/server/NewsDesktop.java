// The start, an example doing the host's part (the host can't be had here): starts the news server
// stand-in with the news file named on the command line, opens the stand-in desktop with the news
// service in its tray, and makes each line typed on standard input a news item.
package cl.pelnorex.mcastnews.server;

import cl.pelnorex.desktopfx.core.DesktopTask;
import cl.pelnorex.desktopfx.core.TaskPage;
import cl.pelnorex.desktopfx.util.Settings;
import cl.pelnorex.mcastnews.NewsService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;
import java.util.logging.Logger;

import javafx.application.Application;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.stage.Stage;

public class NewsDesktop extends Application
{
  private static final Logger LOGGER = Logger.getLogger(NewsDesktop.class.getName());

  public static void main(String[] args)
  {
    launch(args);
  }

  @Override
  public void start(Stage stage) throws Exception
  {
    List<String> args = getParameters().getRaw();
    Path newsFile = Path.of(args.isEmpty() ? "news.txt" : args.get(0));
    URL codeBase = new URL("http://localhost:" + Integer.getInteger("port", 8085) + "/mcastnews/");
    TaskPage page = new TaskPage();
    NewsServer server = new NewsServer(newsFile, page);
    server.publish(codeBase);
    Settings settings = new Settings();
    for (String key : List.of("deltaMinutes", "displaySecs"))
      if (System.getProperty(key) != null)
        settings.put(key, System.getProperty(key));
    DesktopTask task = page.createTask(settings, codeBase, codeBase);
    HBox tray = new HBox(3, new NewsService(task));
    tray.setAlignment(Pos.CENTER_RIGHT);
    stage.setScene(new Scene(new BorderPane(page, null, null, tray, null), 1000, 700));
    stage.setTitle("Desktop");
    // Closing the desktop terminates the service's task.
    stage.setOnHidden(event -> {
      task.terminate(false);
      server.stop();
    });
    stage.show();
    Thread input = new Thread(() -> {
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(System.in))) {
        for (String line; (line = reader.readLine()) != null; )
          if (!line.isBlank())
            server.add(line);
      }
      catch (IOException ex) {
        LOGGER.severe(ex.toString());
      }
    });
    input.setDaemon(true);
    input.start();
  }
}
