// Stand-in for the host framework's server multicast data (the real host can't be had here).
package cl.pelnorex.desktopfx.core;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public class ServerMulticast
{
  private final BigDecimal id;
  private final String message;
  private final LocalDateTime validFrom;

  public ServerMulticast(BigDecimal id, String message, LocalDateTime validFrom)
  {
    this.id = id;
    this.message = message;
    this.validFrom = validFrom;
  }

  public BigDecimal getID()
  {
    return id;
  }

  public String getMessage()
  {
    return message;
  }

  public LocalDateTime getValidFrom()
  {
    return validFrom;
  }
}
