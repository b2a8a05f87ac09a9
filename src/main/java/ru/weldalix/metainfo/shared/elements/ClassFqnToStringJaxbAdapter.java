/*
 * Lets JAXB write a ClassFqn as its toString text and read it back through ClassFqn.parse, passing
 * null through unchanged in both directions.
 */
package ru.weldalix.metainfo.shared.elements;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import ru.weldalix.metainfo.shared.ClassFqn;

public class ClassFqnToStringJaxbAdapter extends XmlAdapter<String, ClassFqn>
{
	@Override
	public String marshal(ClassFqn v) throws Exception
	{
		return v == null ? null : v.toString();
	}

	@Override
	public ClassFqn unmarshal(String v) throws Exception
	{
		return v == null ? null : ClassFqn.parse(v);
	}
}
