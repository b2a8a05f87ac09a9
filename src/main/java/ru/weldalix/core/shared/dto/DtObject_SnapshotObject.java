/*
 * Keeps a DtObject's properties in the inherited MapProperties map, while metainfo, title,
 * metaClass, level and UUID sit in separate fields filled through the __init__ setters. Unlike
 * AbstractDtObject, getMetaClass and getMetainfo read different fields, and an unset title reads
 * null. Every permission query throws UnsupportedOperationException. That makes the
 * AbstractDtObject copy constructor throw for this source, and the DtObjectUtils attribute merges
 * throw once they have a name to check.
 */
package ru.weldalix.core.shared.dto;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.common.shared.utils.MapProperties;
import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Реализация DtObject, используемая для хранения свойств.
 *
 */
public final class DtObject_SnapshotObject extends MapProperties implements IsSerializable, DtObject
{
    private ClassFqn __metainfo;

    /** {@inheritDoc} */
    @Override
    public ClassFqn getMetainfo()
    {
        return __metainfo;
    }

    public void __init__metainfo(ClassFqn val)
    {
        this.__metainfo = val;
    }

    /** {@inheritDoc} */
    @Override
    public void setMetainfo(ClassFqn val)
    {
        // Writes only the metainfo field; getMetaClass keeps the separate value given to
        // __init__metaClass.
        __init__metainfo(val);
    }

    private String __title;

    /** {@inheritDoc} */
    @Override
    public String getTitle()
    {
        return __title;
    }

    public void __init__title(String val)
    {
        this.__title = val;
    }

    private ClassFqn __metaClass;

    /** {@inheritDoc} */
    @Override
    public ClassFqn getMetaClass()
    {
        return __metaClass;
    }

    public void __init__metaClass(ClassFqn val)
    {
        this.__metaClass = val;
    }

    /**
     * Stays 0 unless __init__level is called.
     */
    private int __level;

    /** {@inheritDoc} */
    @Override
    public int getLevel()
    {
        return __level;
    }

    public void __init__level(int val)
    {
        this.__level = val;
    }

    
    @Override
	public Boolean hasPermission(String name) {
		throw new UnsupportedOperationException("Snapshot object not support this operation");
	}
    
    /** {@inheritDoc} */
    @Override
    public Boolean hasAuthAttrPermission(String code, boolean isWrite)
    {
        throw new UnsupportedOperationException("Snapshot object not support this operation");
    }  

    @Override
    public Boolean hasWritePermission(String name)
    {
        throw new UnsupportedOperationException("Snapshot object not support this operation");
    }

    @Override
    public Boolean hasReadPermission(String name)
    {
        throw new UnsupportedOperationException("Snapshot object not support this operation");
    }
    
    private String __UUID;

    /** {@inheritDoc} */
    @Override
    public String getUUID()
    {
        return __UUID;
    }

    public void __init__UUID(String val)
    {
        this.__UUID = val;
    }

    /** {@inheritDoc} */
    @Override
    public String toString()
    {
        // Shows the field values and whether the map is empty, but not the property names or
        // values.
        return new StringBuilder() //
            .append("DtObject").append(" [") //
                .append("metainfo=").append(getMetainfo()).append(", ") //
                .append("title=").append(getTitle()).append(", ") //
                .append("metaClass=").append(getMetaClass()).append(", ") //
                .append("level=").append(getLevel()).append(", ") //
                .append("empty=").append(isEmpty()).append(", ") //
                .append("UUID=").append(getUUID()).append(", ") //
            .append("]").toString(); //
    }
}
