/*
 * Writes a holder with one field per mapped type, reads it back and checks that writing the copy
 * gives the same XML and equal values. A second test reads hand-written XML to fix edge cases:
 * blank case parts, intervals in months, an empty filter element, and object filter values. It
 * also checks that ClassFqnAdapter converts between ClassFqn and AdaptedClassFqn both ways. A
 * value already in the requested form comes back untouched.
 */
package ru.weldalix.metainfo.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.junit.jupiter.api.Test;

import ru.weldalix.common.shared.utils.DateTimeInterval;
import ru.weldalix.common.shared.utils.Hyperlink;
import ru.weldalix.core.shared.IUUIDIdentifiable;
import ru.weldalix.core.shared.filters.AndFilter;
import ru.weldalix.core.shared.filters.BackLinkFilter;
import ru.weldalix.core.shared.filters.CasesFilter;
import ru.weldalix.core.shared.filters.ContainsFilter;
import ru.weldalix.core.shared.filters.DateIntervalFilter;
import ru.weldalix.core.shared.filters.ExceptFilter;
import ru.weldalix.core.shared.filters.FileFilter;
import ru.weldalix.core.shared.filters.Filters;
import ru.weldalix.core.shared.filters.InAttributeFilter;
import ru.weldalix.core.shared.filters.InequalityFilter;
import ru.weldalix.core.shared.filters.LastNDaysFilter;
import ru.weldalix.core.shared.filters.NotFilter;
import ru.weldalix.core.shared.filters.OrFilter;
import ru.weldalix.core.shared.filters.ParentFilter;
import ru.weldalix.core.shared.filters.SimpleFilter;
import ru.weldalix.core.shared.filters.SimpleInFilter;
import ru.weldalix.core.shared.filters.StateTitleFilter;
import ru.weldalix.metainfo.shared.elements.ClassFqnToStringJaxbAdapter;
import ru.weldalix.metainfo.shared.elements.wf.EmployeeStateResponsibleParam;
import ru.weldalix.metainfo.shared.elements.wf.StateResponsible;

/**
 * FQNs, hyperlinks, intervals, filters and state responsibles marshal and unmarshal through
 * jaxb-runtime.
 */
public class JaxbMappingTest
{
    /**
     * JAXB names the root element holder from the class name, which HEAD relies on. FIELD access
     * maps the package-private fields without getters.
     */
    @XmlRootElement
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Holder
    {
        /**
         * fqn uses the type's own mapping with id and case child elements, while text goes through
         * the string adapter.
         */
        ClassFqn fqn;
        @XmlJavaTypeAdapter(ClassFqnToStringJaxbAdapter.class)
        ClassFqn text;
        Hyperlink link;
        DateTimeInterval interval;
        AndFilter filter;
        StateResponsible responsible;
    }

    /**
     * Declaration and opening tag as the default marshaller writes them; hand-written test inputs
     * are appended to it.
     */
    private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><holder>";

    /**
     * A fresh context built from Holder on every call. Output has no indentation since formatted
     * output is not turned on.
     */
    private static String write(Holder holder) throws JAXBException
    {
        StringWriter out = new StringWriter();
        JAXBContext.newInstance(Holder.class).createMarshaller().marshal(holder, out);
        return out.toString();
    }

    private static Holder read(String xml) throws JAXBException
    {
        return (Holder)JAXBContext.newInstance(Holder.class).createUnmarshaller().unmarshal(new StringReader(xml));
    }

    @Test
    public void everyMappedTypeReadsBackWhatWasWritten() throws Exception
    {
        Holder holder = new Holder();
        holder.fqn = ClassFqn.parse("serviceCall", "incident");
        holder.text = ClassFqn.parse("employee$engineer");
        // The title holds < and the URL holds %, ? and &. The title is escaped in the HTML form
        // while the href keeps its text as given.
        holder.link = new Hyperlink("a<b", "http://x/?a=1%202&b");
        holder.interval = new DateTimeInterval(3, "DAY");
        holder.responsible = new StateResponsible("bean", new EmployeeStateResponsibleParam("emp", "team"));
        // One instance of each listed filter kind, nested under one AND that also holds an OR and
        // a NOT. Each mapping is written and read at least once.
        holder.filter = new AndFilter(new OrFilter(new SimpleFilter<>("title", "A", true), new CasesFilter("a", "b")),
                new NotFilter(new ContainsFilter("title", "x", true, true)), new ExceptFilter("u1"),
                new InAttributeFilter("u2", "members", true),
                DateIntervalFilter.in("creationDate", new Date(1000), new Date(2000)),
                new LastNDaysFilter("creationDate", 7L), new SimpleInFilter<>("UUID", Arrays.asList("a", "b"), true),
                new InequalityFilter("amount", ">=", 10),
                new BackLinkFilter("n", "author", "u1", new ArrayList<>(Arrays.asList("d1")), true),
                new StateTitleFilter(Arrays.asList(ClassFqn.parse("a$b")), "Closed"),
                new FileFilter(new AttributeFqn(ClassFqn.parse("file"), "content")),
                new ParentFilter().setParentUuid("ou", "p1").setChildren("employee", Filters.eq("x", "y")));
        String xml = write(holder);
        Holder back = read(xml);

        // The second write must match the first exactly, so nothing is lost or reordered in the
        // round trip.
        assertEquals(xml, write(back));
        // Filters are compared through their printed form.
        assertEquals(holder.filter.toString(), back.filter.toString());
        assertEquals(holder.fqn, back.fqn);
        assertEquals(holder.text, back.text);
        assertEquals(holder.link, back.link);
        assertEquals("<a href=\"http://x/?a=1%202&b\">a&lt;b</a>", back.link.toString());
        assertEquals(holder.interval, back.interval);
        assertEquals(holder.responsible, back.responsible);
    }

    @Test
    public void adaptersFollowTheirRules() throws Exception
    {
        // A blank case reads as the class-level identifier. An empty not element gives a NOT with
        // a null inner filter. 2 MONTH comes back as 60 DAY, so a month counts as 30 days here.
        Holder back = read(HEAD + "<fqn><id>ou</id><case> </case></fqn><interval length=\"2\" interval=\"MONTH\"/>"
                + "<filter><not/><eq code=\"a\"><value>1</value></eq></filter></holder>");
        assertSame(ClassFqn.parse("ou"), back.fqn);
        assertEquals("60 DAY", back.interval.toString());
        assertNull(((NotFilter)back.filter.getFilters().get(0)).getFilter());
        // A plain value element reads back as the string 1.
        assertEquals("1", ((SimpleFilter<?>)back.filter.getFilters().get(1)).value);
        // A blank id makes the whole identifier null, even with a case present.
        assertNull(read(HEAD + "<fqn><id> </id><case>x</case></fqn></holder>").fqn);

        Holder holder = new Holder();
        // The titled identifier is written like a plain one and reads back as the shared ou$dep
        // instance, without its title.
        holder.fqn = new TitledClassFqn(ClassFqn.parse("ou", "dep"), "Отдел");
        IUUIDIdentifiable object = () -> "uuid$1";
        // An object used as a filter value is written as its UUID, so the filter reads back with
        // uuid$1 in its place.
        holder.filter = new AndFilter(Filters.eq("author", object), new ContainsFilter("author", object, false));
        back = read(write(holder));
        assertSame(ClassFqn.parse("ou$dep"), back.fqn);
        assertEquals("And([author = uuid$1, author contains uuid$1])", back.filter.toString());

        // With true the adapter turns a ClassFqn into an AdaptedClassFqn that keeps the case. With
        // false it turns it back into the shared parsed instance.
        AdaptedClassFqn adapted = (AdaptedClassFqn)ClassFqnAdapter.transformFqn(holder.fqn, true);
        assertEquals("dep", adapted.getCase());
        assertSame(ClassFqn.parse("ou$dep"), ClassFqnAdapter.transformFqn(adapted, false));
        assertSame(adapted, ClassFqnAdapter.transformFqn(adapted, true));
        assertSame(holder.fqn, ClassFqnAdapter.transformFqn(holder.fqn, false));
    }
}
