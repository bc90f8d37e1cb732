/*
 * Checks the tray icon as created on a fresh desk: its image resource, its blinking after one news
 * multicast, and the texts of its tooltip, popup and News window under a French and a Spanish
 * default locale. Each test changes the JVM-wide default locale, so the locale is saved when the
 * test instance is made and put back after every test.
 */
package cl.pelnorex.mcastnews;

import static cl.pelnorex.mcastnews.Desk.fx;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cl.pelnorex.desktopfx.core.ServerMulticast;

import java.math.BigDecimal;
import java.net.URL;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Jobs 1 and 9: the tray icon as the host creates it, and its labels by locale.
class NewsServiceTest
{
  private final Locale locale = Locale.getDefault();

  @AfterEach
  void restoreLocale()
  {
    Locale.setDefault(locale);
  }

  // The tooltip, a popup's title and buttons and the News window's columns.
  private static List<String> labels() throws Exception
  {
    // A fresh desk for each call, so each locale's texts come from newly built controls.
    Desk desk = new Desk();
    NewsService service = desk.service(new URL("http://localhost:1/"));
    // The multicast is queued on the JavaFX thread ahead of the fx calls below, so the popup
    // exists by the time they run.
    desk.page.multicast("news", new ServerMulticast(BigDecimal.ONE, "a", LocalDateTime.now()));
    List<String> labels = new ArrayList<>();
    labels.add(fx(() -> service.getTooltip().getText()));
    NewsPopup popup = desk.popups().get(0);
    // The popup's title is the first child of its top bar.
    labels.add(fx(() -> ((Label) ((HBox) popup.getTop()).getChildren().get(0)).getText()));
    labels.add(fx(() -> Desk.popupButton(popup, 0).getText()));
    labels.add(fx(() -> Desk.popupButton(popup, 1).getText()));
    NewsPlugin plugin = Desk.plugin(service);
    // The column headers come in table order: read, date and time, then message.
    labels.addAll(fx(() -> plugin.newsTable.getColumns().stream().map(column -> column.getText())
      .collect(Collectors.toList())));
    return labels;
  }

  @Test
  void trayIconShowsTheNewsImageAndBlinksOnNews() throws Exception
  {
    Desk desk = new Desk();
    NewsService service = desk.service(new URL("http://localhost:1/"));
    Image image = fx(() -> ((ImageView) service.getGraphic()).getImage());
    assertTrue(image.getUrl().endsWith("cl/pelnorex/mcastnews/images/news.png"));
    assertFalse(image.isError());
    // Waits long enough for a blink to have started; with no news the width stays 0.
    Thread.sleep(300);
    assertEquals(0., fx(() -> Desk.blink(service)));
    desk.page.multicast("news", new ServerMulticast(BigDecimal.ONE, "a", LocalDateTime.now()));
    Thread.sleep(300);
    assertTrue(fx(() -> Desk.blink(service)) > 0);
  }

  @Test
  void englishTextOutsideSpanish() throws Exception
  {
    // French stands for any locale other than Spanish, and it gets the English texts.
    Locale.setDefault(Locale.FRENCH);
    assertEquals(List.of("Display News", "News", "Mark As Read", "Show Details", "Read", "Date and Time", "Message"),
      labels());
  }

  @Test
  void spanishTextUnderEs() throws Exception
  {
    Locale.setDefault(new Locale("es"));
    assertEquals(List.of("Mostrar noticias", "Noticia", "Marcar como leído", "Mostrar detalles", "Leído", "Fecha y hora",
      "Mensaje"), labels());
  }
}
