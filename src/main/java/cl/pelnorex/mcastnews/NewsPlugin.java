/*
 * Builds the news log window as a vertical split, with a table of items above a read-only message
 * area. The item list comes from the task settings under "newsItems", where
 * NewsService.getOrCreateNewsTask puts its own list, so the table follows the service's inserts.
 * Selecting a row copies its message into the area below and marks the item read. NewsPopup also
 * uses newsTable and messageArea, which is why they are package-private. Finally the task window
 * is centred on its page using this pane's preferred size.
 */
package cl.pelnorex.mcastnews;

import cl.pelnorex.desktopfx.core.DesktopTask;
import cl.pelnorex.desktopfx.core.TaskPage;
import cl.pelnorex.desktopfx.core.TaskWindow;
import cl.pelnorex.desktopfx.jfx.Dialog;
import cl.pelnorex.desktopfx.util.Settings;
import cl.pelnorex.mcastnews.i18n.I18n;
import cl.pelnorex.mcastnews.ws.McastNewsWeb;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javafx.collections.ObservableList;
import javafx.geometry.Orientation;
import javafx.geometry.Pos;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.cell.CheckBoxTableCell;
import javafx.scene.layout.StackPane;

public final class NewsPlugin extends StackPane
{
  private final ObservableList<NewsItem> newsItems;
  private final McastNewsWeb webPort;

  /**
   * These are package-private so that NewsPopup can select an item and show its message directly.
   */
  final TableView<NewsItem> newsTable;
  final TextArea messageArea;

  public NewsPlugin(DesktopTask task)
  {
    if (task == null)
      throw new NullPointerException("task is null");
    Settings settings = task.getSettings();
    // This is an unchecked cast. A value that is not an ObservableList fails here with
    // ClassCastException, but the element type is not checked.
    newsItems = (ObservableList<NewsItem>) settings.get("newsItems");
    webPort = (McastNewsWeb) settings.get("webPort");
    SplitPane rootPane = new SplitPane();
    rootPane.setOrientation(Orientation.VERTICAL);
    // The table gets 80% of the height and the message area the rest. At the preferred height of
    // 253, that is about 202 and 51 pixels.
    rootPane.setDividerPositions(0.8);
    newsTable = new TableView<>();
    // Because the read and date columns have fixed widths, the message column fills the remaining
    // width. At 600 wide, that is roughly 600 - 45 - 120 = 435.
    newsTable.setColumnResizePolicy(TableView.CONSTRAINED_RESIZE_POLICY);
    newsTable.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
    newsTable.getSelectionModel().selectedItemProperty().addListener(
      (observable, oldValue, newItem) -> {
        NewsPlugin plugin = NewsPlugin.this;
        try {
          // The new item is null when the selection is cleared. Returning early leaves the
          // previous message text in place.
          if (newItem == null)
            return;
          plugin.messageArea.setText(newItem.getMessage());
          newItem.markRead();
        }
        catch (Throwable t) { Dialog.showError(plugin, t); }
      });
    // Editable behavior.
    newsTable.setEditable(true);
    //
    // The "Read" column with a check box.
    //
    TableColumn<NewsItem, Boolean> readColumn = new TableColumn<>(I18n.translate("Read"));
    readColumn.setCellValueFactory((TableColumn.CellDataFeatures<NewsItem, Boolean> data) -> {
      // The property itself is returned, not its value. This lets CheckBoxTableCell bind to it
      // both ways, so ticking the box sets read and markRead ticks the box.
      return data.getValue().read;
    });
    // For CheckBoxTableCell.
    readColumn.setCellFactory(CheckBoxTableCell.forTableColumn(readColumn));
    // Editable behavior of the column.
    readColumn.setEditable(true);
    // Equal minimum and maximum values fix the column width.
    readColumn.setMinWidth(45);
    readColumn.setMaxWidth(45);
    newsTable.getColumns().add(readColumn);
    //
    // The "DateAndTime" column.
    //
    TableColumn<NewsItem, LocalDateTime> dateColumn = new TableColumn<>(I18n.translate("Date and Time"));
    dateColumn.setCellValueFactory((TableColumn.CellDataFeatures<NewsItem, LocalDateTime> data) -> {
      return data.getValue().dateTime;
    });
    dateColumn.setCellFactory((TableColumn<NewsItem, LocalDateTime> column) -> {
      TableCell<NewsItem, LocalDateTime> dateCell = new TableCell<>() {
        @Override
        protected final void updateItem(LocalDateTime item, boolean empty)
        {
          // Cells are reused across rows, so the super call must run first to record the item and
          // empty state. Empty rows then clear their text so that no stale date is shown.
          super.updateItem(item, empty);
          // 'empty' signals that the cell is to be rendered with no contents.
          if (empty || item == null)
            setText(null);
          else
            setText(DATE_TIME_FORMAT.format(item));
          setGraphic(null);
        }
      };
      dateCell.setAlignment(Pos.CENTER);
      return dateCell;
    });
    dateColumn.setMinWidth(120);
    dateColumn.setMaxWidth(120);
    newsTable.getColumns().add(dateColumn);
    //
    // The "Message" column.
    //
    TableColumn<NewsItem, String> messageColumn = new TableColumn<>(I18n.translate("Message"));
    // No cell factory is set, so the default cell shows the string on one line. The full text
    // appears in the message area.
    messageColumn.setCellValueFactory((TableColumn.CellDataFeatures<NewsItem, String> data) -> {
      return data.getValue().message;
    });
    newsTable.getColumns().add(messageColumn);
    //
    // Assign the items.
    //
    newsTable.setItems(newsItems);
    rootPane.getItems().add(newsTable);
    messageArea = new TextArea();
    messageArea.setEditable(false);
    messageArea.setWrapText(true);
    rootPane.getItems().add(messageArea);
    getChildren().add(rootPane);
    setPrefSize(600, 253);
    task.setShowTerminateDialog(false);
    TaskWindow taskWin = task.getWindow();
    TaskPage taskPage = taskWin.getPage();
    // The same centring applies to y. On a page 1000 wide, x = (1000 - 600) / 2 = 200.
    taskWin.setPageX((taskPage.getWidth() - getPrefWidth()) / 2);
    taskWin.setPageY((taskPage.getHeight() - getPrefHeight()) / 2);
  }

  /**
   * The formatter is shared by every date cell. It prints zero-padded fields with a 24-hour clock.
   */
  static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
}
