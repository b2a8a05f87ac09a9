/*
 * Attribute type wrapper for case lists that reads and writes the related meta class through
 * string properties.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.AttributeType;
import ru.weldalix.metainfo.shared.elements.CaseListAttributeType;

public class CaseListAttributeTypeStrategy extends AbstractAttributeTypeStrategy implements
        CaseListAttributeType
{
    public CaseListAttributeTypeStrategy(AttributeType delegate)
    {
        super(delegate);
    }

    protected CaseListAttributeTypeStrategy()
    {
        // do nothing
    }

    @Override
    public ClassFqn getRelatedFqn()
    {
        // The metaClassId property wins; metaClassFqn is used only when metaClassId is null, and
        // either string goes to ClassFqn.parse.
        String value = getProperty("metaClassId") != null ? getProperty("metaClassId") : getProperty("metaClassFqn");
        return ClassFqn.parse(value);
    }

    public void setRelatedFqn(ClassFqn fqn)
    {
        // Only metaClassId is written, so after this call the metaClassFqn fallback no longer
        // affects getRelatedFqn.
        setProperty("metaClassId", fqn.getId());
    }
}
