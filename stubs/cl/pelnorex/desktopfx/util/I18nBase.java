// Stand-in for the host framework's translation base (the real host can't be had here).
package cl.pelnorex.desktopfx.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class I18nBase
{
  private final Class<?> type;
  private final String bundleName;

  protected I18nBase(Class<?> type, String bundleName)
  {
    this.type = type;
    this.bundleName = bundleName;
  }

  // The key's text in the bundle for the default locale, else the key itself.
  public String tr(String key, Object... params)
  {
    String text = key;
    try {
      ResourceBundle bundle = ResourceBundle.getBundle(type.getPackageName() + "." + bundleName,
        Locale.getDefault(), type.getClassLoader());
      if (bundle.containsKey(key))
        text = bundle.getString(key);
    }
    catch (MissingResourceException ex) {
      // No bundle for this locale: the key is the text.
    }
    return MessageFormat.format(text, params);
  }
}
