/*
 * Checks the properties types. MapProperties and its builder hold named values, null values
 * included. UnmodifiableProperties is a read-only view over another properties object.
 * ForwardingProperties passes calls on to a delegate, so an anonymous subclass can override a
 * single method.
 */
package ru.weldalix.common.shared.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class PropertiesTest
{
    @Test
    public void propertiesAreBuiltWrappedAndForwarded()
    {
        // putIf adds only when its condition is true, so off never appears, while setProperty
        // keeps none with a null value.
        MapProperties props = MapProperties.builder().put("a", 1).putIf(true, "flag", true).putIf(false, "off", false)
                .setProperty("none", null).putAll(Collections.singletonMap("m", "M")).build();
        // setAll copies every entry, including the one whose value is null.
        MapProperties copy = MapProperties.builder().setAll(props).build();
        Map<String, Object> expected = new HashMap<>(Map.of("a", 1, "flag", true, "m", "M"));
        expected.put("none", null);
        assertEquals(expected, copy.asMap());
        assertFalse(copy.hasProperty("off"));

        UnmodifiableProperties readOnly = new UnmodifiableProperties(props);
        // A write to the wrapped object after wrapping is visible through the view, which shows
        // the view reads the live object rather than a copy.
        props.setProperty("late", "L");
        assertEquals("L", readOnly.getProperty("late"));

        ForwardingProperties<MapProperties> forwarding = new ForwardingProperties<MapProperties>(new MapProperties())
        {
            @Override
            public <T> T getProperty(String name)
            {
                // Names are lowercased only on read, so a lookup for M finds the entry stored as
                // m.
                return super.getProperty(name.toLowerCase());
            }
        };
        forwarding.setAll(readOnly);
        forwarding.removeProperty("late");
        assertEquals("M", forwarding.getProperty("M"));
        // Five entries were copied through the view: a, flag, none, m and late. Removing late
        // leaves 4 in the delegate.
        assertEquals(4, forwarding.getDelegate().size());
    }

    @Test
    public void readOnlyViewRejectsWritesAndDefaultsDiffer()
    {
        MapProperties props = new MapProperties(Collections.<String, Object> singletonMap("none", null));
        UnmodifiableProperties readOnly = new UnmodifiableProperties(props);

        assertThrows(UnsupportedOperationException.class, () -> readOnly.setProperty("a", 1));
        assertThrows(UnsupportedOperationException.class, () -> readOnly.removeProperty("none"));
        assertThrows(UnsupportedOperationException.class, () -> readOnly.setAll(props));
        assertThrows(NullPointerException.class, () -> new UnmodifiableProperties(null));
        assertThrows(NullPointerException.class, () -> new ForwardingProperties<IProperties>(null));
        // The default applies only to absent names. A name present with a null value returns null,
        // and hasProperty still counts it.
        assertNull(readOnly.getProperty("none", "default"));
        assertEquals("default", readOnly.getProperty("missing", "default"));
        assertTrue(readOnly.hasProperty("none"));
    }
}
