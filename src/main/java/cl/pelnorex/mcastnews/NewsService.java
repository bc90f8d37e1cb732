package cl.pelnorex.mcastnews;

import cl.pelnorex.desktopfx.core.DesktopTask;
import cl.pelnorex.desktopfx.core.MulticastEvent;
import cl.pelnorex.desktopfx.core.ServerMulticast;
import cl.pelnorex.desktopfx.core.TaskEvent;
import cl.pelnorex.desktopfx.jfx.Dialog;
import cl.pelnorex.desktopfx.util.Convert;
import cl.pelnorex.desktopfx.util.Settings;
import cl.pelnorex.mcastnews.i18n.I18n;
import cl.pelnorex.mcastnews.ws.ItemsGetItem;
import cl.pelnorex.mcastnews.ws.ItemsGetResult;
import cl.pelnorex.mcastnews.ws.McastNewsWeb;
import cl.pelnorex.mcastnews.ws.McastNewsWebException;
import cl.pelnorex.mcastnews.ws.McastNewsWebService;

import java.io.IOException;
import java.net.URL;
import java.time.LocalDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.logging.Logger;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.collections.FXCollections;
import javafx.collections.ListChangeListener;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Tooltip;
import javafx.scene.effect.DropShadow;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.paint.Color;
import javafx.util.Duration;

import javax.xml.ws.WebServiceException;

public final class NewsService extends Hyperlink
{
  private static final Logger LOGGER = Logger.getLogger(NewsService.class.getName());

  //
  // The plugin task.
  //
  private final DesktopTask task;
  // The news plugin if created, otherwise null.
  private DesktopTask pluginTask;
  private final ImageView icon;
  private final DropShadow shadow;
  private final Timeline shadowTimeline;
  // The observable list used to display the news.
  private final ObservableList<NewsItem> items;
  // The news web service port.
  private final McastNewsWeb webPort;
  private NewsPopup popup;
  private final Timeline displayTimeline;
  private final Deque<NewsItem> pendingItems;
  private final EventHandler<TaskEvent> taskTerminatedHandler;

  public NewsService(DesktopTask task) throws Exception
  {
    if (task == null)
      throw new NullPointerException("task is null");
    this.task = task;
    this.items = FXCollections.observableArrayList();
    items.addListener(this::onItemsChanged);
    pendingItems = new ArrayDeque<>();
    URL codeBaseUrl = task.getConfig().getBoolean("desktopfx.secure.webservice", false) ?
      task.getSecureCodeBase() : task.getCodeBase();
    McastNewsWebService webService = new McastNewsWebService();
    webPort = webService.getMcastNewsWebPort();
    task.initWebServicePort(webPort, webService, codeBaseUrl);
    shadow = new DropShadow(10, Color.NAVY);
    shadow.setWidth(0);
    shadow.setHeight(0);
    shadowTimeline = new Timeline(
      new KeyFrame(new Duration(700),
        new KeyValue(shadow.widthProperty(), 21),
        new KeyValue(shadow.heightProperty(), 21)));
    shadowTimeline.setCycleCount(Timeline.INDEFINITE);
    shadowTimeline.setAutoReverse(true);
    URL imageUrl = NewsService.class.getResource("images/news.png");
    icon = new ImageView(new Image(imageUrl.toExternalForm()));
    icon.setEffect(shadow);
    setTooltip(new Tooltip(I18n.translate("Display News")));
    setOnAction(event -> onIconClicked(event));
    setFocusTraversable(false);
    setGraphic(icon);
    Settings settings = task.getSettings();
    int displaySecs = settings.getInt("displaySecs", 10);
    int deltaMinutes = settings.getInt("deltaMinutes", 0);
    Duration duration = new Duration(displaySecs * 1000);
    displayTimeline = new Timeline(
      new KeyFrame(duration, event -> onDisplayTimeout(event))
    );
    List<NewsItem> initialItems = null;
    if (deltaMinutes != 0) {
      Calendar now = Calendar.getInstance();
      if (deltaMinutes < 0)
        deltaMinutes++;
      else {
        // Ignore the instant.
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        deltaMinutes--;
      }
      now.add(Calendar.MINUTE, deltaMinutes);
      ItemsGetResult getResult = fetchItems(now.getTime());
      if (getResult != null) {
        List<ItemsGetItem> webItems = getResult.getItems();
        List<NewsItem> newItems = new ArrayList<>(webItems.size());
        for (ItemsGetItem webItem : webItems)
          newItems.add(new NewsItem(webItem));
        Collections.sort(newItems, (n1, n2) ->
          -n1.getDateTime().compareTo(n2.getDateTime()));
        initialItems = newItems;
      }
    }
    if (initialItems != null && initialItems.size() > 0)
      items.addAll(initialItems);
    //
    // The news plugin task terminated handler instance.
    //
    this.taskTerminatedHandler = event -> onNewsTaskClosed(event);
    // Subscribe to the web service multicasts.
    task.subscribe("news", event -> onMulticast(event));
    // Stop the animations on application exit.
    task.addEventHandler(TaskEvent.TASK_TERMINATED, event -> onTaskTerminated(event));
  }

  private void onTaskTerminated(TaskEvent event)
  {
    try {
      displayTimeline.stop();
      resetShadow();
      if (pluginTask != null) {
        pluginTask.terminate(false);
        pluginTask = null;
      }
    }
    catch (Throwable t) { Dialog.showError(NewsService.this, t); }
  }

  private void onItemsChanged(ListChangeListener.Change<? extends NewsItem> change)
  {
    try {
      shadow.setWidth(0);
      shadow.setHeight(0);
      shadowTimeline.playFromStart();
    }
    catch (Throwable t) { Dialog.showError(NewsService.this, t); }
  }

  // Method package accessibility to let the popup call it.
  // For example, when a news item details is displayed, the blinking
  // animation of the tray icon must stop.
  final void resetShadow()
  {
    shadow.setWidth(0);
    shadow.setHeight(0);
    shadowTimeline.stop();
  }

  // Plugin button to show the news plugin task.
  private void onIconClicked(ActionEvent event)
  {
    try {
      resetShadow();
      DesktopTask newsTask = getOrCreateNewsTask();
      newsTask.getWindow().bringToFront();
    }
    catch (Throwable t) { Dialog.showError(NewsService.this, t); }
  }

  // Method allowing access to the news plugin task by the news items
  // of the service.
  final DesktopTask getOrCreateNewsTask()
  {
    if (pluginTask == null) {
      // The task was not created yet.
      Settings pluginSettings = new Settings();
      pluginSettings.put("newsItems", items);
      pluginSettings.put("webPort", webPort);
      String pluginClassName = NewsPlugin.class.getName();
      pluginTask = task.createTask(null /*localName*/,
        pluginClassName,
        I18n.translate("News"),
        pluginSettings);
      pluginTask.addEventHandler(TaskEvent.TASK_TERMINATED, taskTerminatedHandler);
    }
    return pluginTask;
  }

  // Handler to stop listening for the news plugin task termination
  // to correctly get the reference to it if the task is restarted.
  // It also allow its garbage collection, so that no leaks occur.
  private void onNewsTaskClosed(TaskEvent event)
  {
    if (pluginTask != null) {
      pluginTask.removeEventHandler(TaskEvent.TASK_TERMINATED, taskTerminatedHandler);
      pluginTask = null;
    }
  }

  // Method called when a multicast occurs. It processes the corresponding
  // data if present and of the right type.
  private void onMulticast(MulticastEvent multicastEvent)
  {
    try {
      ServerMulticast mcast = multicastEvent.getData(ServerMulticast.class);
      if (mcast != null) {
        NewsItem item = new NewsItem(mcast);
        // Add the item to the items list. The news log displays the items
        // sorted by the most recent news at the top.
        insertItem(item);
        // Add the item to the popup display list. It will be dropped when
        // it is displayed. If no popup is displayed, the method starts the
        // popup item display loop.
        pendingItems.addLast(item);
        if (popup == null)
          showNextPopup();
      }
    }
    catch (Throwable t) { Dialog.showError(NewsService.this, t); }
  }

  // Removes the current popup, if any, and shows the next pending item.
  // When there are no more pending items to show, the loop stops. If a
  // multicast occurs when no popup is displayed, the item display loop
  // starts again.
  // The method allows its invocation from NewsPopup which can perform 
  // changes involving the popups display state.
  final void showNextPopup()
  {
    NewsPopup currentPopup = popup;
    if (currentPopup != null) {
      popup = null;
      task.getPrimaryContentPane().getChildren().remove(currentPopup);
      displayTimeline.stop();
    }
    // Dequeue the next item if present.
    NewsItem nextItem = pendingItems.pollFirst();
    if (nextItem != null) {
      popup = new NewsPopup(this, nextItem);
      AnchorPane.setTopAnchor(popup, 3.);
      AnchorPane.setRightAnchor(popup, 3.);
      task.getPrimaryContentPane().getChildren().add(popup);
      displayTimeline.playFromStart();
    }
  }

  // Inserts an item in the observable list. The method assumes that
  // the list is sorted by decreasing date and time and inserts the item
  // accordingly. In a "worst case", the method will store the item at
  // the end of the list since it is empty or the item could have the
  // earliest date and time. In any other case, the item will be inserted
  // at the proper place to keep the order of the list.
  private void insertItem(NewsItem item)
  {
    LocalDateTime itemDateTime = item.getDateTime();
    int size = items.size();
    for (int n = 0; n < size; ++n) {
      NewsItem listItem = items.get(n);
      if (itemDateTime.compareTo(listItem.getDateTime()) > 0) {
        items.add(n, item);
        return;
      }
    }
    items.add(item);
  }

  // Handles a timeout of the display timeline.
  private void onDisplayTimeout(ActionEvent event)
  {
    try {
      showNextPopup();
    }
    catch (Throwable t) { Dialog.showError(NewsService.this, t); }
  }

  // Returns up to 999 news items from the specified time, if present, on the
  // server, or null. Catches the I/O exception wrapped by JAX-WS and
  // does not throw it. The method will return null.
  private ItemsGetResult fetchItems(Date since) throws McastNewsWebException
  {
    try {
      return webPort.itemsGet(Convert.dateToXcal(since), 999);
    }
    catch (WebServiceException ex) {
      Throwable cause = ex.getCause();
      if (cause instanceof IOException) {
        LOGGER.severe("Error executing 'itemsGet': " + cause);
      }
      else
        throw ex;
    }
    // Here there was an I/O error of some kind on the communication
    // with the web service. Just return null to indicate absence of result.
    return null;
  }

}
