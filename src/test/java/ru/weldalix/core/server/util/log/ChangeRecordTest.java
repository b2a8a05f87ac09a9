/*
 * Checks that a change record takes the attribute title in the language of its own locale. The
 * proxy attribute answers getTitle with the plain text "Title", or with "Title/" plus the argument
 * when a language is passed.
 */
package ru.weldalix.core.server.util.log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import ru.weldalix.core.shared.HasLocalizedTitle;
import ru.weldalix.metainfo.shared.elements.Attribute;

public class ChangeRecordTest
{
    /**
     * Builds an Attribute proxy that also implements any extra interfaces given. getTitle without
     * arguments gives "Title", with arguments gives "Title/" plus the first one, and every other
     * method gives null.
     */
    static Attribute attribute(Class<?>... more)
    {
        Class<?>[] types = new Class<?>[more.length + 1];
        types[0] = Attribute.class;
        System.arraycopy(more, 0, types, 1, more.length);
        return (Attribute)Proxy.newProxyInstance(Attribute.class.getClassLoader(), types,
            (proxy, method, args) -> "getTitle".equals(method.getName())
                ? (args == null ? "Title" : "Title/" + args[0]) : null);
    }

    @Test
    public void attributeTitleIsInTheEventsLanguage()
    {
        // Implementing HasLocalizedTitle makes the record pass the language code, such as en for
        // Locale.US. The plain attribute in the last check falls back to the argument-free title.
        Attribute localized = attribute(HasLocalizedTitle.class);
        assertEquals("Title/en", new ChangeRecord(null, "title", localized, "a", "b", true, Locale.US).getAttrTitle());
        assertEquals("Title/ru", new ChangeRecord(null, "title", localized, "a", "b", true, new Locale("ru", "RU"))
            .getAttrTitle());
        assertEquals("Title", new ChangeRecord(null, "title", attribute(), "a", "b", true, Locale.US).getAttrTitle());
    }
}
