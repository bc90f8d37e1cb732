/*
 * Publishes the news server over SOAP at a free local port, with a file of dated items, starts the
 * service with a deltaMinutes setting and reads the News window's log to see which items the
 * start-up load took. The server is stopped in finally, so its port is freed even when a check
 * fails.
 */
package cl.pelnorex.mcastnews;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cl.pelnorex.mcastnews.server.NewsServer;

import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Job 2: the start-up load over SOAP from the news server stand-in.
class NewsStartupTest
{
  @TempDir
  Path dir;

  /**
   * Binding port 0 gets a free port. It is closed again before returning, so the server can
   * publish on it; where nothing is published, the port is unreachable.
   */
  private static URL codeBase() throws Exception
  {
    try (ServerSocket socket = new ServerSocket(0)) {
      return new URL("http://localhost:" + socket.getLocalPort() + "/mcastnews/");
    }
  }

  // The log of a service started with deltaMinutes against a server holding the news, a message
  // at each time.
  private List<String> startupLog(int deltaMinutes, LocalDateTime... times) throws Exception
  {
    StringBuilder news = new StringBuilder();
    for (int n = 0; n < times.length; ++n)
      news.append(n + 1).append('\t').append(times[n]).append("\tnews ").append(n + 1).append('\n');
    Path newsFile = dir.resolve("news" + deltaMinutes + ".txt");
    Files.writeString(newsFile, news);
    Desk desk = new Desk();
    URL codeBase = codeBase();
    NewsServer server = new NewsServer(newsFile, desk.page);
    server.publish(codeBase);
    try {
      return Desk.log(desk.service(codeBase, "deltaMinutes", deltaMinutes));
    }
    finally {
      server.stop();
    }
  }

  @Test
  void aNegativeDeltaLoadsTheLastMinutesNewestFirst() throws Exception
  {
    LocalDateTime now = LocalDateTime.now();
    // With -60, the item 90 minutes old is left out, and the items 30 and 10 minutes old come
    // newest first.
    assertEquals(List.of("news 3", "news 2"), startupLog(-60, now.minusMinutes(90), now.minusMinutes(30),
      now.minusMinutes(10)));
  }

  @Test
  void aPositiveDeltaCountsFromMidnight() throws Exception
  {
    LocalDateTime midnight = LocalDate.now().atStartOfDay();
    // With a positive delta, the item 30 seconds before midnight is left out and the one 30
    // seconds after midnight is loaded.
    assertEquals(List.of("news 2"), startupLog(1, midnight.minusSeconds(30), midnight.plusSeconds(30)));
  }

  @Test
  void anUnreachableServerLeavesTheLogEmpty() throws Exception
  {
    Desk desk = new Desk();
    // No server is published at the free port, so the start-up load fails and the log stays empty.
    assertEquals(List.of(), Desk.log(desk.service(codeBase(), "deltaMinutes", -60)));
  }
}
