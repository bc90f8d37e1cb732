// Stand-in for the host framework's settings (the real host can't be had here).
package cl.pelnorex.desktopfx.util;

import java.util.HashMap;
import java.util.Map;

public class Settings
{
  private final Map<String, Object> values = new HashMap<>();

  public void put(String key, Object value)
  {
    values.put(key, value);
  }

  public Object get(String key)
  {
    return values.get(key);
  }

  public int getInt(String key, int defaultValue)
  {
    Object value = values.get(key);
    return value == null ? defaultValue : Integer.parseInt(value.toString().trim());
  }

  public boolean getBoolean(String key, boolean defaultValue)
  {
    Object value = values.get(key);
    return value == null ? defaultValue : Boolean.parseBoolean(value.toString().trim());
  }
}
