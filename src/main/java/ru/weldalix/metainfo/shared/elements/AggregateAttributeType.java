/*
 * Extends the attribute type contract with an editable list of attribute descriptions, a metaclass
 * and a per-code property name lookup.
 */
package ru.weldalix.metainfo.shared.elements;

import java.util.List;

import ru.weldalix.metainfo.shared.ClassFqn;

public interface AggregateAttributeType extends AttributeType
{
    public List<AttributeDescription> getAttributes();

    public void setAttributes(List<AttributeDescription> attrs);

    public ClassFqn getMetaClass();

    public String getPropertyFqn(String aggredAttrCod);
}
