/*
 * Drives the news service on a fresh desk with a one-second display time: it multicasts items
 * under "news", then reads back the popups, the News window's table, the read flags and the icon's
 * blink width. Multicasts sent from the test thread are queued with runLater, and each fx call
 * queues behind them, so a check made through fx sees every item sent before it. The sleeps give
 * the display timer and the blinking time to act. Popups follow the order the items arrived in,
 * while the log is sorted newest first.
 */
package cl.pelnorex.mcastnews;

import static cl.pelnorex.mcastnews.Desk.fx;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cl.pelnorex.desktopfx.core.ServerMulticast;
import cl.pelnorex.desktopfx.core.TaskWindow;

import java.math.BigDecimal;
import java.net.URL;
import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import javafx.scene.control.Labeled;
import javafx.scene.layout.AnchorPane;

import org.junit.jupiter.api.Test;

// Jobs 3 to 8: live news, popups and the News window through the stand-in host.
class NewsLiveTest
{
  /**
   * Base time for the items, so that they compare by validFrom whatever order they are sent in.
   */
  private static final LocalDateTime TEN = LocalDateTime.of(2026, 12, 1, 10, 0);

  /**
   * JUnit makes a new instance for each test, so each test gets its own page, stage and service.
   */
  private final Desk desk = new Desk();
  private final NewsService service = desk.service(new URL("http://localhost:1/"), "displaySecs", 1);

  /**
   * Declared so that the field initialisers above may throw their checked exceptions.
   */
  NewsLiveTest() throws Exception
  {
  }

  /**
   * Sent from the test thread, the multicast is only queued and is delivered later on the JavaFX
   * thread.
   */
  private void news(int id, String message, int hoursAfterTen)
  {
    desk.page.multicast("news", new ServerMulticast(BigDecimal.valueOf(id), message, TEN.plusHours(hoursAfterTen)));
  }

  /**
   * One flag per table row, in the table's order, so newest first. Getting the plugin opens the
   * News window when there is none.
   */
  private List<Boolean> readFlags() throws Exception
  {
    NewsPlugin plugin = Desk.plugin(service);
    return fx(() -> plugin.newsTable.getItems().stream().map(item -> item.read.get()).collect(Collectors.toList()));
  }

  /**
   * Fires the tray icon on the JavaFX thread, as a user click would.
   */
  private void click() throws Exception
  {
    fx(() -> { service.fire(); return null; });
  }

  @Test
  void newsGoByDateIntoTheLogAndShowInTurnAtTheTopRight() throws Exception
  {
    // Sent out of date order: the popups show a, c, b as they arrived, while the log sorts by
    // validFrom to c, b, a.
    news(1, "a", 0);
    news(3, "c", 2);
    news(2, "b", 1);
    Thread.sleep(500);
    assertTrue(fx(() -> Desk.blink(service)) > 0);
    assertEquals("a", desk.popupMessage());
    NewsPopup popup = desk.popups().get(0);
    // Anchored 3 from the top and right, so after layout on the 1000-wide scene the popup's right
    // edge sits near 997 and its top near 3.
    assertEquals(List.of(3., 3.), fx(() -> List.of(AnchorPane.getTopAnchor(popup), AnchorPane.getRightAnchor(popup))));
    fx(() -> { desk.page.layout(); return null; });
    assertEquals(997., fx(() -> popup.getBoundsInParent().getMaxX()), 1);
    assertEquals(3., fx(() -> popup.getBoundsInParent().getMinY()), 1);
    // With displaySecs 1, each popup stays about a second: a at 0.5 s, c at 1.5 s, b at 2.5 s and
    // none at 3.5 s.
    Thread.sleep(1000);
    assertEquals("c", desk.popupMessage());
    Thread.sleep(1000);
    assertEquals("b", desk.popupMessage());
    Thread.sleep(1000);
    assertNull(desk.popupMessage());
    assertEquals(List.of("c", "b", "a"), Desk.log(service));
  }

  @Test
  void markAsReadTicksTheItemAndShowsTheNext() throws Exception
  {
    news(1, "a", 0);
    news(2, "b", 1);
    // Button 0 marks the shown item, a, as read. Being older, a is the second row, hence false
    // then true.
    fx(() -> { Desk.popupButton(desk.popups().get(0), 0).fire(); return null; });
    assertEquals("b", desk.popupMessage());
    assertEquals(List.of(false, true), readFlags());
  }

  @Test
  void showDetailsOpensTheWindowOnTheItemAndClosesThePopup() throws Exception
  {
    news(1, "a", 0);
    Thread.sleep(200);
    // Button 1 opens the News window with a selected and marked read, and the blinking stops.
    fx(() -> { Desk.popupButton(desk.popups().get(0), 1).fire(); return null; });
    assertNull(desk.popupMessage());
    assertEquals(1, desk.windows().size());
    NewsPlugin plugin = Desk.plugin(service);
    assertEquals(List.of("a", "a"), fx(() -> List.of(plugin.newsTable.getSelectionModel().getSelectedItem().getMessage(),
      plugin.messageArea.getText())));
    assertEquals(List.of(true), readFlags());
    Thread.sleep(200);
    assertEquals(0., fx(() -> Desk.blink(service)));
  }

  @Test
  void iconClicksOpenOneCentredWindowBroughtToFront() throws Exception
  {
    // The first click comes before any news. The second, after news, must leave one window, make
    // it the page's last child so it is drawn on top, and stop the blinking.
    click();
    news(1, "a", 0);
    Thread.sleep(200);
    assertTrue(fx(() -> Desk.blink(service)) > 0);
    click();
    List<TaskWindow> windows = desk.windows();
    assertEquals(1, windows.size());
    TaskWindow window = windows.get(0);
    assertSame(window, fx(() -> desk.page.getChildren().get(desk.page.getChildren().size() - 1)));
    // Centred on the 1000 by 700 scene, the window's layout x and y are half the spare width and
    // height.
    assertEquals(List.of(200., 223.5), fx(() -> List.of(window.getLayoutX(), window.getLayoutY())));
    Thread.sleep(200);
    assertEquals(0., fx(() -> Desk.blink(service)));
  }

  @Test
  void selectingARowShowsItsMessageAndClosingLetsTheNextClickMakeAFreshWindow() throws Exception
  {
    news(1, "a", 0);
    news(2, "b", 1);
    click();
    NewsPlugin plugin = Desk.plugin(service);
    // Row 1 is a, the older item, so selecting it shows its message and marks only it as read.
    fx(() -> { plugin.newsTable.getSelectionModel().select(1); return null; });
    assertEquals("a", fx(() -> plugin.messageArea.getText()));
    assertEquals(List.of(false, true), readFlags());
    // Lets the table lay out its cells before the lookup finds b's date, TEN plus one hour, in the
    // table's format.
    Thread.sleep(200);
    assertTrue(fx(() -> plugin.newsTable.lookupAll(".table-cell").stream()
      .anyMatch(cell -> "2026-12-01 11:00:00".equals(((Labeled) cell).getText()))));
    // close terminates the window's task, which takes the window off the page, so the next click
    // must build a new plugin.
    fx(() -> { desk.windows().get(0).close(); return null; });
    assertEquals(0, desk.windows().size());
    click();
    assertEquals(1, desk.windows().size());
    assertNotSame(plugin, Desk.plugin(service));
  }

  @Test
  void desktopExitStopsTheTimerAndTheBlinkingAndEndsTheWindow() throws Exception
  {
    news(1, "a", 0);
    news(2, "b", 1);
    Desk.plugin(service);
    // Ends the service's own task, as a desktop exit does, and the News window goes with it.
    fx(() -> { desk.task.terminate(false); return null; });
    assertEquals(0, desk.windows().size());
    // Past displaySecs, a is still shown, because the timer no longer moves on to b.
    Thread.sleep(1300);
    assertEquals("a", desk.popupMessage());
    assertEquals(0., fx(() -> Desk.blink(service)));
  }
}
