/*
 * Holds one news entry as JavaFX properties so that table columns can bind to its fields. An entry
 * is built either from a web service item or from a server multicast, and it always starts unread.
 * markRead sets the read property, and any check box bound to that property updates with it.
 */
package cl.pelnorex.mcastnews;

import cl.pelnorex.desktopfx.core.ServerMulticast;
import cl.pelnorex.desktopfx.util.Convert;
import cl.pelnorex.mcastnews.ws.ItemsGetItem;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

final class NewsItem
{
  // The database id of the item.
  private final ObjectProperty<BigDecimal> id;
  // The item message.
  final StringProperty message;
  // The item date and time.
  final ObjectProperty<LocalDateTime> dateTime;
  // Boolean info to tell whether the item has been read.
  final BooleanProperty read;

  /**
   * The item's valid-from value is converted to LocalDateTime through Convert. A null item is
   * rejected before any field is read.
   */
  NewsItem(ItemsGetItem webItem)
  {
    if (webItem == null)
      throw new NullPointerException("item is null");
    BigDecimal id = webItem.getId();
    String msg = webItem.getMessage();
    LocalDateTime dt = Convert.xcalToLocalDateTime(webItem.getValidFrom());
    // Passing the owner and a property name lets listeners tell which item and which field
    // changed.
    this.id = new SimpleObjectProperty<>(this, "id", id);
    this.message = new SimpleStringProperty(this, "message", msg);
    this.dateTime = new SimpleObjectProperty<>(this, "dateTime", dt);
    this.read = new SimpleBooleanProperty(this, "read", /* initialValue */ false);
  }

  /**
   * The multicast already supplies a LocalDateTime, so no conversion is needed here.
   */
  NewsItem(ServerMulticast mcast)
  {
    if (mcast == null)
      throw new NullPointerException("mcast is null");
    BigDecimal id = mcast.getID();
    String msg = mcast.getMessage();
    LocalDateTime dt = mcast.getValidFrom();
    this.id = new SimpleObjectProperty<>(this, "id", id);
    this.message = new SimpleStringProperty(this, "message", msg);
    this.dateTime = new SimpleObjectProperty<>(this, "dateTime", dt);
    this.read = new SimpleBooleanProperty(this, "read", /* initialValue */ false);
  }

  // bean
  public final LocalDateTime getDateTime()
  {
    return dateTime.get();
  }

  // bean
  public final String getMessage()
  {
    return message.get();
  }

  /**
   * Calling this on an item that is already read changes nothing and fires no change event.
   */
  public final void markRead()
  {
    this.read.set(true);
  }

}
