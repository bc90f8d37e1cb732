/*
 * Keeps one eagerly built instance, made from this class and "Messages", and routes static
 * translate calls to tr.
 */
package cl.pelnorex.mcastnews.i18n;

import cl.pelnorex.desktopfx.util.I18nBase;

public final class I18n extends I18nBase {

    private I18n() {
        super(I18n.class, "Messages");
    }
    
    private final static I18n instance = new I18n();
    
    public static String translate(String key, Object... params) {
        return instance.tr(key, params);
    }
}
