/*
 * Checks that each GWT RPC custom field serializer, driven by reflection through its static
 * serialize, instantiate and deserialize methods, writes a value and reads back an equal one, and
 * that instantiate turns malformed text into SerializationException. One dynamic proxy implements
 * both stream interfaces over one shared LinkedList. roundTrip must therefore call serialize, then
 * instantiate, then deserialize on the same list, and the list must be empty at the end. A
 * serializer without instantiate fills a blank object supplied by the caller instead.
 */
package ru.weldalix.common.shared.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.LinkedList;

import org.joda.time.LocalDate;
import org.junit.jupiter.api.Test;

import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.SerializationStreamReader;
import com.google.gwt.user.client.rpc.SerializationStreamWriter;

import ru.weldalix.metainfo.shared.AttributeFqn;
import ru.weldalix.metainfo.shared.AttributeFqn_CustomFieldSerializer;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.ClassFqn_CustomFieldSerializer;
import ru.weldalix.metainfo.shared.TitledClassFqn;
import ru.weldalix.metainfo.shared.TitledClassFqn_CustomFieldSerializer;
import ru.weldalix.metainfo.shared.elements.ManyToAnyRelationImpl;
import ru.weldalix.metainfo.shared.elements.NullParentRelationImpl;
import ru.weldalix.metainfo.shared.elements.RelationImpl;
import ru.weldalix.metainfo.shared.elements.RelationImpl_CustomFieldSerializer;
import ru.weldalix.metainfo.shared.elements.UUIDRelationImpl;

/**
 * Each *_CustomFieldSerializer, called through its static methods as GWT RPC calls them,
 * writes a value to a stream and reads back an equal one.
 */
public class CustomFieldSerializersTest
{
    /** In-memory stream: every write* appends its value, every read* takes the oldest one. */
    private static Object stream(LinkedList<Object> wire)
    {
        // Both interfaces are implemented by one object, so the value passed to serialize can be
        // passed again to instantiate and deserialize. A write call appends its first argument,
        // and add's boolean result is dropped for void methods. A read call removes values from
        // the front, so reads return values in the order they were written.
        return Proxy.newProxyInstance(CustomFieldSerializersTest.class.getClassLoader(),
                new Class<?>[] {SerializationStreamWriter.class, SerializationStreamReader.class},
                (proxy, method, args) -> method.getName().startsWith("write") ? wire.add(args[0]) : wire.poll());
    }

    /**
     * Invokes the first public static method found with the given name, inherited ones included.
     * It returns null when there is no such method, and roundTrip reads that as a serializer
     * without instantiate.
     */
    private static Object call(Class<?> serializer, String name, Object... args) throws Exception
    {
        for (Method method : serializer.getMethods())
        {
            if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers()))
            {
                try
                {
                    return method.invoke(null, args);
                }
                catch (InvocationTargetException e)
                {
                    // Unwrapping InvocationTargetException lets callers and assertThrows see the
                    // serializer's own exception, such as SerializationException, rather than the
                    // reflection wrapper.
                    throw (Exception)e.getCause();
                }
            }
        }
        return null;
    }

    /**
     * Writes value with its serializer, then reads it back into instantiate's result or, without
     * instantiate, into blank.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Class<?> serializer, T value, Object blank) throws Exception
    {
        LinkedList<Object> wire = new LinkedList<>();
        Object stream = stream(wire);
        call(serializer, "serialize", stream, value);
        // instantiate runs before deserialize because it may take values from the front of the
        // list, as the read helper below shows with TitledClassFqn text.
        Object read = call(serializer, "instantiate", stream);
        // A null result means there is no instantiate or it made no object, so the caller's blank
        // object receives the fields in place.
        read = null == read ? blank : read;
        call(serializer, "deserialize", stream, read);
        // An empty list proves that deserialize read exactly as many values as serialize wrote: no
        // fewer and no more.
        assertEquals(0, wire.size());
        return (T)read;
    }

    private static <T> T roundTrip(T value, Object blank) throws Exception
    {
        // The serializer class is found by appending _CustomFieldSerializer to the runtime class
        // name, so it must sit in the same package. An anonymous subclass cannot use this overload
        // and must name its serializer explicitly.
        return roundTrip(Class.forName(value.getClass().getName() + "_CustomFieldSerializer"), value, blank);
    }

    private static <T extends RelationImpl> T relation(T relation)
    {
        // Fills the four fields shared by every relation kind, so the differently typed relations
        // below can all be compared with one base value.
        relation.setCode("parent");
        relation.setLeft(ClassFqn.parse("ou"));
        relation.setRight(ClassFqn.parse("employee", "engineer"));
        relation.setType("manyToOne");
        return relation;
    }

    @Test
    public void everySerializerReadsBackWhatItWrote() throws Exception
    {
        ClassFqn fqn = ClassFqn.parse("serviceCall", "incident");
        assertEquals(fqn, roundTrip(fqn, null));
        AttributeFqn attr = new AttributeFqn(fqn, "title");
        assertEquals(attr, roundTrip(attr, null));
        TitledClassFqn titled = roundTrip(new TitledClassFqn(fqn, "Инцидент"), null);
        // The titled value compares equal to the plain ClassFqn, so the title has to be checked on
        // its own.
        assertEquals(fqn, titled);
        assertEquals("Инцидент", titled.getTitle());

        // An anonymous subclass has a runtime name with no matching serializer, so the base
        // RelationImpl serializer is passed explicitly, and blank receives the fields.
        RelationImpl base = relation(new RelationImpl()
        {
        });
        NullParentRelationImpl blank = new NullParentRelationImpl();
        assertEquals(base, roundTrip(RelationImpl_CustomFieldSerializer.class, base, blank));
        // toString shows type, then left and right joined by an arrow, which confirms that blank
        // was filled in place.
        assertEquals("manyToOne: ou->employee$engineer", blank.toString());
        assertEquals(base, roundTrip(relation(new NullParentRelationImpl()), null));
        UUIDRelationImpl uuid = relation(new UUIDRelationImpl());
        uuid.setAttribute("author");
        assertEquals("author", roundTrip(uuid, null).getAttribute());
        // Equality with base still holds with an attribute set, so as asserted here only the
        // shared fields take part in it.
        assertEquals(base, roundTrip(uuid, null));
        ManyToAnyRelationImpl many = relation(new ManyToAnyRelationImpl());
        many.setAttribute("members");
        assertEquals("members", roundTrip(many, null).getAttribute());
        assertEquals(base, roundTrip(many, null));

        MapProperties properties = MapProperties.builder().put("title", "A").put("none", null).build();
        // The entry whose value is null must survive the trip too. MapProperties and
        // DateTimeInterval both need a blank instance.
        assertEquals(properties.asMap(), roundTrip(properties, new MapProperties()).asMap());
        DateTimeInterval interval = new DateTimeInterval(2, "HOUR");
        assertEquals("2 HOUR", roundTrip(interval, new DateTimeInterval()).toString());
        DateWithoutTimeDto day = new DateWithoutTimeDto(new LocalDate(2024, 2, 29).toDate());
        assertEquals(day, roundTrip(day, null));
        // One value is built at midnight and one at 15:00 of the same day, and both read back
        // equal to day, so the time of day is not kept.
        assertEquals(day, roundTrip(new DateWithoutTimeDto(new LocalDate(2024, 2, 29).toDateTimeAtStartOfDay()
                .plusHours(15).toDate()), null));
        assertEquals("x", roundTrip(new SerializableObject<>("x"), null).instance);
        // A null payload reads back as null, not as an empty object.
        assertNull(roundTrip(new SerializableObject<>(null), null).instance);
    }

    private static Object read(Class<?> serializer, String text) throws Exception
    {
        // Puts one string on the list and calls only instantiate, so this tests how each
        // serializer parses its text form on its own.
        LinkedList<Object> wire = new LinkedList<>();
        wire.add(text);
        return call(serializer, "instantiate", stream(wire));
    }

    @Test
    public void unreadableTextFailsAsSerializationException() throws Exception
    {
        // Only the first '#' separates the class code from the title, so everything after it,
        // further '#' signs included, becomes the title.
        assertEquals("A#B", ((TitledClassFqn)read(TitledClassFqn_CustomFieldSerializer.class, "ou#A#B")).getTitle());
        // These inputs all fail as SerializationException: a null text, attribute text with no
        // attribute part, titled text with no '#', and a date written day.month.year with dots.
        assertThrows(SerializationException.class, () -> read(ClassFqn_CustomFieldSerializer.class, null));
        assertThrows(SerializationException.class, () -> read(AttributeFqn_CustomFieldSerializer.class, "ou"));
        assertThrows(SerializationException.class, () -> read(TitledClassFqn_CustomFieldSerializer.class, "ou"));
        assertThrows(SerializationException.class, () -> read(DateWithoutTimeDto_CustomFieldSerializer.class, "29.02.2024"));
    }
}
