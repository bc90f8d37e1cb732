package cl.pelnorex.mcastnews;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cl.pelnorex.mcastnews.server.NewsServer;

import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Job 2: the start-up load over SOAP from the news server stand-in.
class NewsStartupTest
{
  @TempDir
  Path dir;

  private static URL codeBase() throws Exception
  {
    try (ServerSocket socket = new ServerSocket(0)) {
      return new URL("http://localhost:" + socket.getLocalPort() + "/mcastnews/");
    }
  }

  @Test
  void loadsTheNewsSinceDeltaMinutesNewestFirst() throws Exception
  {
    LocalDateTime now = LocalDateTime.now();
    Path newsFile = dir.resolve("news.txt");
    Files.writeString(newsFile, "1\t" + now.minusMinutes(90) + "\told\n2\t" + now.minusMinutes(30) + "\tearlier\n3\t"
      + now.minusMinutes(10) + "\tlater\n");
    Desk desk = new Desk();
    URL codeBase = codeBase();
    NewsServer server = new NewsServer(newsFile, desk.page);
    server.publish(codeBase);
    try {
      NewsService service = desk.service(codeBase, "deltaMinutes", -60);
      assertEquals(List.of("later", "earlier"), Desk.log(service));
    }
    finally {
      server.stop();
    }
  }

  @Test
  void anUnreachableServerLeavesTheLogEmpty() throws Exception
  {
    Desk desk = new Desk();
    NewsService service = desk.service(codeBase(), "deltaMinutes", -60);
    assertEquals(List.of(), Desk.log(service));
  }
}
