// Stand-in for the host framework's conversions (the real host can't be had here).
package cl.pelnorex.desktopfx.util;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public final class Convert
{
  private Convert()
  {
  }

  // The calendar's instant in the local time zone, or null.
  public static LocalDateTime xcalToLocalDateTime(XMLGregorianCalendar xcal)
  {
    if (xcal == null)
      return null;
    return LocalDateTime.ofInstant(xcal.toGregorianCalendar().toInstant(), ZoneId.systemDefault());
  }

  public static XMLGregorianCalendar dateToXcal(Date date)
  {
    if (date == null)
      return null;
    GregorianCalendar calendar = new GregorianCalendar();
    calendar.setTime(date);
    try {
      return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
    }
    catch (DatatypeConfigurationException ex) {
      throw new IllegalStateException(ex);
    }
  }
}
