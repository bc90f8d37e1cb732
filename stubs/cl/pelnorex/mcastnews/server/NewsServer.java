// Stand-in for the news server, which can't be had here: serves McastNewsWeb over SOAP with JAX-WS's
// own Endpoint, keeps the news in a text file, a line each (id, tab, validFrom as an ISO local date
// and time, tab, message), and multicasts each new item under "news" to the desktop.
package cl.pelnorex.mcastnews.server;

import cl.pelnorex.desktopfx.core.ServerMulticast;
import cl.pelnorex.desktopfx.core.TaskPage;
import cl.pelnorex.desktopfx.util.Convert;
import cl.pelnorex.mcastnews.ws.ItemGetResult;
import cl.pelnorex.mcastnews.ws.ItemsGetItem;
import cl.pelnorex.mcastnews.ws.ItemsGetResult;
import cl.pelnorex.mcastnews.ws.McastNewsWeb;
import cl.pelnorex.mcastnews.ws.McastNewsWebException;
import cl.pelnorex.mcastnews.ws.WebFaultInfo;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Endpoint;

@WebService(serviceName = "McastNewsWebService", portName = "McastNewsWebPort",
  targetNamespace = "http://ws.mcastnews.pelnorex.cl/",
  endpointInterface = "cl.pelnorex.mcastnews.ws.McastNewsWeb")
public class NewsServer implements McastNewsWeb
{
  private final Path newsFile;
  private final TaskPage desktop;
  private final List<ServerMulticast> items = new ArrayList<>();
  private Endpoint endpoint;

  // Loads the news file, created when missing.
  public NewsServer(Path newsFile, TaskPage desktop) throws IOException
  {
    this.newsFile = newsFile;
    this.desktop = desktop;
    if (Files.notExists(newsFile))
      Files.createFile(newsFile);
    for (String line : Files.readAllLines(newsFile)) {
      String[] fields = line.split("\t", 3);
      if (fields.length == 3)
        items.add(new ServerMulticast(new BigDecimal(fields[0]), fields[2], LocalDateTime.parse(fields[1])));
    }
  }

  // Publishes the service where the host points its clients under the code base.
  public void publish(URL codeBase) throws MalformedURLException
  {
    endpoint = Endpoint.publish(new URL(codeBase, "McastNewsWebService").toString(), this);
  }

  public void stop()
  {
    endpoint.stop();
  }

  // Stores a new item with the next id and the time now, and multicasts it.
  public synchronized void add(String message) throws IOException
  {
    BigDecimal id = items.isEmpty() ? BigDecimal.ONE : items.get(items.size() - 1).getID().add(BigDecimal.ONE);
    ServerMulticast item = new ServerMulticast(id, message, LocalDateTime.now());
    Files.writeString(newsFile, id + "\t" + item.getValidFrom() + "\t" + message + System.lineSeparator(),
      StandardOpenOption.APPEND);
    items.add(item);
    desktop.multicast("news", item);
  }

  // The items valid from validFrom on, itemsMax at most; a null leaves that bound out.
  @Override
  public synchronized ItemsGetResult itemsGet(XMLGregorianCalendar validFrom, Integer itemsMax)
  {
    LocalDateTime from = Convert.xcalToLocalDateTime(validFrom);
    ItemsGetResult result = new ItemsGetResult();
    for (ServerMulticast item : items) {
      if (itemsMax != null && result.getItems().size() >= itemsMax)
        break;
      if (from != null && item.getValidFrom().isBefore(from))
        continue;
      ItemsGetItem webItem = new ItemsGetItem();
      webItem.setId(item.getID());
      webItem.setMessage(item.getMessage());
      webItem.setValidFrom(Convert.dateToXcal(Date.from(item.getValidFrom().atZone(ZoneId.systemDefault()).toInstant())));
      result.getItems().add(webItem);
    }
    return result;
  }

  // Not served: nothing calls it.
  @Override
  public ItemGetResult itemGet(BigDecimal newsId) throws McastNewsWebException
  {
    throw new McastNewsWebException("itemGet is not served here", new WebFaultInfo());
  }
}
