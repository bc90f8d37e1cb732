/*
 * Supplies Spanish translations for interface labels, keyed by their English text, which
 * ResourceBundle loads for Spanish locales.
 */
package cl.pelnorex.mcastnews.i18n;

import java.util.ListResourceBundle;

public final class Messages_es extends ListResourceBundle {

    @Override
    protected final Object[][] getContents() {
        // Keys must match callers' English strings exactly; otherwise lookup falls back to a
        // parent bundle or throws MissingResourceException.
        return new Object[][] {
            {"Display News", "Mostrar noticias"},
            {"Read", "Leído"},
            {"Date and Time", "Fecha y hora"},
            {"Message", "Mensaje"},
            {"News", "Noticia"},
            {"Mark As Read", "Marcar como leído"},
            {"Show Details", "Mostrar detalles"},
        };
    }
}
