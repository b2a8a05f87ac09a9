/*
 * Holds a fixed copy of a tree node's values. Each field is filled through its __init__ setter and
 * read back through its getter, and the map part is inherited from MapProperties. Nothing is
 * delegated to the adaptee, so the hierarchy UUID and meta class are stored values rather than
 * computed ones. getMetaClass and getMetainfo read separate fields. The four permission checks
 * throw instead of answering. It implements GWT's IsSerializable so it can be sent over GWT RPC.
 */
package ru.weldalix.core.shared.dto;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.common.shared.utils.MapProperties;
import ru.weldalix.metainfo.shared.ClassFqn;

public final class TreeDtObject_SnapshotObject extends MapProperties implements IsSerializable, TreeDtObject
{
    private ru.weldalix.core.shared.dto.DtObject __adaptee;

    public ru.weldalix.core.shared.dto.DtObject getAdaptee()
    {
        return __adaptee;
    }

    public void __init__adaptee(ru.weldalix.core.shared.dto.DtObject val)
    {
        __adaptee = val;
    }
    private ru.weldalix.core.shared.dto.DtObject __parent;

    public ru.weldalix.core.shared.dto.DtObject getParent()
    {
        return __parent;
    }

    public void __init__parent(ru.weldalix.core.shared.dto.DtObject val)
    {
        __parent = val;
    }
    private java.lang.String __hierarchyUUID;

    public java.lang.String getHierarchyUUID()
    {
        return __hierarchyUUID;
    }

    public void __init__hierarchyUUID(java.lang.String val)
    {
        __hierarchyUUID = val;
    }
    private java.lang.String __UUID;

    public java.lang.String getUUID()
    {
        return __UUID;
    }

    public void __init__UUID(java.lang.String val)
    {
        __UUID = val;
    }
    private ClassFqn __metainfo;

    public ClassFqn getMetainfo()
    {
        return __metainfo;
    }

    public void __init__metainfo(ClassFqn val)
    {
        __metainfo = val;
    }

    /**
     * Only sets metainfo; getMetaClass keeps its own separately initialised value.
     */
    public void setMetainfo(ClassFqn val)
    {
        __init__metainfo(val);
    }
    private java.lang.String __title;

    public java.lang.String getTitle()
    {
        return __title;
    }

    public void __init__title(java.lang.String val)
    {
        __title = val;
    }
    private ClassFqn __metaClass;

    public ClassFqn getMetaClass()
    {
        return __metaClass;
    }

    public void __init__metaClass(ClassFqn val)
    {
        __metaClass = val;
    }
    /**
     * Depth of the node, stored exactly as given; nothing here computes it.
     */
    private int __level;

    public int getLevel()
    {
        return __level;
    }

    public void __init__level(int val)
    {
        __level = val;
    }

    /**
     * Permission answers are not part of the snapshot, so this check and the three after it throw
     * UnsupportedOperationException.
     */
    public java.lang.Boolean hasPermission(java.lang.String name)
    {
        throw new java.lang.UnsupportedOperationException("Snapshot object not support this operation");
    }

    public java.lang.Boolean hasAuthAttrPermission(java.lang.String attrCode, boolean edit)
    {
        throw new java.lang.UnsupportedOperationException("Snapshot object not support this operation");
    }

    public java.lang.Boolean hasWritePermission(java.lang.String name)
    {
        throw new java.lang.UnsupportedOperationException("Snapshot object not support this operation");
    }

    public java.lang.Boolean hasReadPermission(java.lang.String name)
    {
        throw new java.lang.UnsupportedOperationException("Snapshot object not support this operation");
    }

    /**
     * Prints the adaptee and parent through their own toString, so a parent that is itself a
     * snapshot prints its whole chain. The empty value comes from the inherited isEmpty.
     */
    public java.lang.String toString()
    {
        return "TreeDtObject " + "[" + "adaptee=" + getAdaptee() + ", " + "parent=" + getParent() + ", " + "hierarchyUUID=" + getHierarchyUUID() + ", " + "UUID=" + getUUID() + ", " + "metainfo=" + getMetainfo() + ", " + "title=" + getTitle()
                + ", " + "metaClass=" + getMetaClass() + ", " + "level=" + getLevel() + ", " + "empty=" + isEmpty() + ", " + "]";
    }
}
