/*
 * Shows a small notification with one item's message and two buttons. Both buttons mark the item
 * read and then call NewsService.showNextPopup, which removes this popup and shows the next
 * pending item, if any. "Show Details" first stops the icon blinking, opens or reuses the news
 * task window, and selects the item in its table. Placement on screen and the display timeout are
 * handled by NewsService.
 */
package cl.pelnorex.mcastnews;

import cl.pelnorex.desktopfx.core.DesktopTask;
import cl.pelnorex.desktopfx.jfx.Dialog;
import cl.pelnorex.mcastnews.i18n.I18n;

import java.net.URL;

import javafx.event.ActionEvent;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;

final class NewsPopup extends BorderPane
{
  /**
   * This value is not null-checked. A null service fails only when a button is pressed, and that
   * error goes to Dialog.showError.
   */
  private final NewsService newsService;
  private final NewsItem newsItem;
  private final TextArea textArea;

  NewsPopup(NewsService newsService, NewsItem newsItem)
  {
    if (newsItem == null)
      throw new NullPointerException("newsItem is null");
    this.newsService = newsService;
    this.newsItem = newsItem;
    HBox topPane = new HBox();
    topPane.setPadding(new Insets(0, 0, 3, 0));
    Label titleLabel = new Label(I18n.translate("News"));
    titleLabel.setAlignment(Pos.CENTER);
    // The unlimited maximum width together with ALWAYS growth stretches the label across the bar,
    // so its centre alignment centres the title.
    titleLabel.setMaxWidth(Double.MAX_VALUE);
    HBox.setHgrow(titleLabel, Priority.ALWAYS);
    topPane.getChildren().add(titleLabel);
    setTop(topPane);
    textArea = new TextArea();
    textArea.setText(newsItem.getMessage());
    textArea.setEditable(false);
    textArea.setWrapText(true);
    setCenter(textArea);
    HBox bottomPane = new HBox(3);
    bottomPane.setPadding(new Insets(3, 0, 0, 0));
    bottomPane.setAlignment(Pos.CENTER);
    Button markReadButton = new Button(I18n.translate("Mark As Read"));
    markReadButton.setOnAction(event -> onMarkAsRead(event));
    markReadButton.setFocusTraversable(false);
    markReadButton.setMinWidth(120);
    bottomPane.getChildren().add(markReadButton);
    Button detailsButton = new Button(I18n.translate("Show Details"));
    detailsButton.setOnAction(event -> onShowDetails(event));
    detailsButton.setFocusTraversable(false);
    detailsButton.setMinWidth(120);
    bottomPane.getChildren().add(detailsButton);
    setBottom(bottomPane);
    // CSS.
    URL cssUrl = getClass().getResource("NewsPopup.css");
    // getResource returns null if NewsPopup.css is not beside the class. In that case this line
    // throws and construction fails.
    getStylesheets().add(cssUrl.toExternalForm());
    // setAll replaces any existing style classes, so only the "news-popup" rules apply.
    getStyleClass().setAll("news-popup");
    setPrefSize(250, 130);
  }

  private void onMarkAsRead(ActionEvent event)
  {
    try {
      if (newsItem == null)
        throw new NullPointerException("newsItem is null");
      // The item is marked before the popup is dismissed, so it stays read even if showNextPopup
      // fails.
      newsItem.markRead();
      newsService.showNextPopup();
    }
    catch (Throwable t) { Dialog.showError(NewsPopup.this, t); }
  }

  private void onShowDetails(ActionEvent event)
  {
    try {
      if (newsItem == null)
        throw new NullPointerException("newsItem is null");
      // Stop the blinking of the service icon.
      newsService.resetShadow();
      // Show the news task.
      DesktopTask newsTask = newsService.getOrCreateNewsTask();
      newsTask.getWindow().bringToFront();
      // Show the news in the list.
      NewsPlugin plugin = (NewsPlugin) newsTask.getPluginNode();
      // Selecting an item that is already selected does not fire the table's selection listener.
      // The next two lines therefore set the message and mark the item read explicitly.
      plugin.newsTable.getSelectionModel().select(newsItem);
      plugin.messageArea.setText(newsItem.getMessage());
      newsItem.markRead();
      // Close this popup.
      newsService.showNextPopup();
    }
    catch (Throwable t) { Dialog.showError(NewsPopup.this, t); }
  }
}
