/*
 * Checks that the JAXB classes of the licensing policy package read a policy document into
 * metaclass, attribute, workflow and attribute-type objects, and write it back unchanged. Both
 * tests build the context from the ObjectFactory package name. The first compares marshalled
 * output with the text of the licensingPolicy.xml resource. The second reads an inline document to
 * show how empty elements and elements in another namespace are handled.
 */
package ru.weldalix.core.server.license.conf.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;

import org.junit.jupiter.api.Test;

/**
 * A licensing policy document unmarshals through the package's ObjectFactory and marshals
 * back.
 */
public class LicensingPolicyConfTest
{
    private static Object read(JAXBContext context, String xml) throws Exception
    {
        return context.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    @Test
    public void policyReadsAndWritesBack() throws Exception
    {
        // The resource is read as UTF-8 text so it can be compared character for character with
        // the marshalled output at the end.
        String xml = new String(getClass().getResourceAsStream("licensingPolicy.xml").readAllBytes(),
                StandardCharsets.UTF_8);
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());

        LicensingPolicyConf policy = (LicensingPolicyConf)read(context, xml);
        MetaClassPolicyConf incident = policy.getMetaClasses().getMetaClass().get(0);
        assertEquals("incident", incident.getFqn().getCase());
        // Boolean wrappers tell an explicit false apart from an absent element, which gives null,
        // as author's editable does below.
        assertEquals(Boolean.FALSE, incident.getAttributes().getDefault().isEditable());
        AttributePolicyConf author = incident.getAttributes().getAttribute().get(1);
        assertEquals("author", author.getCode());
        assertNull(author.isEditable());
        TransitionPolicyConf transition = incident.getWorkflow().getTransitions().getTransition().get(1);
        // Transitions keep document order, and the second one runs from resolved to closed.
        assertEquals("resolved->closed", transition.getFrom() + "->" + transition.getTo());
        MetaClassPolicyConf ou = policy.getMetaClasses().getMetaClass().get(1);
        assertEquals("ou", ou.getFqn().getId());
        // A metaclass with no case leaves case null, and one with no workflow leaves workflow
        // null.
        assertNull(ou.getFqn().getCase());
        assertNull(ou.getWorkflow());
        assertEquals("string", policy.getAttributeTypes().getAttributeType().get(0).getType());

        Marshaller marshaller = context.createMarshaller();
        // With formatted output, the result must equal the resource exactly, so the resource's
        // indentation and line breaks must follow the marshaller's layout. Any edit to that layout
        // fails the final assertion.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter out = new StringWriter();
        marshaller.marshal(policy, out);
        assertEquals(xml, out.toString());
    }

    @Test
    public void emptyElementsTakeDefaultsAndOtherNamespacesAreSkipped() throws Exception
    {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
        LicensingPolicyConf policy = (LicensingPolicyConf)read(context,
                "<licensingPolicy xmlns=\"http://www.weldalix.ru/licensingPolicy\"><metaClasses><metaClass>"
                        + "<fqn xmlns=\"\"><id>ou</id></fqn><attributes><attribute><code>title</code><viewable/>"
                        + "<editable/></attribute></attributes></metaClass></metaClasses></licensingPolicy>");
        MetaClassPolicyConf ou = policy.getMetaClasses().getMetaClass().get(0);
        // The fqn element is placed in the empty namespace here, so it is not recognised, and
        // getFqn stays null.
        assertNull(ou.getFqn());
        // An empty viewable element reads as true, while an empty editable element reads as false.
        assertEquals(Boolean.TRUE, ou.getAttributes().getAttribute().get(0).isViewable());
        assertEquals(Boolean.FALSE, ou.getAttributes().getAttribute().get(0).isEditable());
        // A missing attributeTypes section reads as null.
        assertNull(policy.getAttributeTypes());
        // A root element without the policy namespace fails to unmarshal.
        assertThrows(UnmarshalException.class, () -> read(context, "<licensingPolicy/>"));
    }
}
