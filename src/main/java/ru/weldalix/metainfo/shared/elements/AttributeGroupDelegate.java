/*
 * Wraps an existing AttributeGroup so that it reports a given metaclass. Code, title, attribute
 * codes, attributes, declared metaclass and the hardcoded flag are forwarded to the wrapped group.
 * Unlike AttributeDelegate, it wraps nothing further and keeps the default identity equality.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.List;

import ru.weldalix.metainfo.shared.ClassFqn;

public class AttributeGroupDelegate implements AttributeGroup, Serializable, IsSerializable
{
    private static final long serialVersionUID = 8573383371156735182L;

    /**
     * Returned by both getMetaClass and getMetaClassLite; the declared metaclass still comes from
     * the wrapped group.
     */
    private MetaClass metaClass;

    private AttributeGroup delegate;

    /**
     * Leaves both fields null for serialization; forwarding methods throw NullPointerException
     * until the fields are filled.
     */
    public AttributeGroupDelegate()
    {
        // for gwt serialization
    }

    public AttributeGroupDelegate(MetaClass metaClass, AttributeGroup delegate)
    {
        this.metaClass = metaClass;
        this.delegate = delegate;
    }

    @Override
    public List<String> getAttributeCodes()
    {
        return delegate.getAttributeCodes();
    }

    @Override
    public List<Attribute> getAttributes()
    {
        return delegate.getAttributes();
    }

    @Override
    public String getCode()
    {
        return delegate.getCode();
    }

    @Override
    public ClassFqn getDeclaredMetaClass()
    {
        return delegate.getDeclaredMetaClass();
    }

    @Override
    public MetaClass getMetaClass()
    {
        return metaClass;
    }

    @Override
    public MetaClassLite getMetaClassLite()
    {
        return metaClass;
    }

    @Override
    public String getTitle()
    {
        return delegate.getTitle();
    }

    @Override
    public boolean isHardcoded()
    {
        return delegate.isHardcoded();
    }

}
