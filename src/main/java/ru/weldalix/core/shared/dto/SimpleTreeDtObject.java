/*
 * Wraps a DtObject, the adaptee, and gives it a parent so it can sit in a tree. Every map,
 * property, metainfo and permission call is forwarded to the adaptee, so the adaptee must be set
 * before any of them is made. Only the parent, the cached hierarchy UUID, equality and toString
 * are handled here. The hierarchy UUID joins the parent's hierarchy UUID and the adaptee's UUID
 * and is built on first request. Equality compares adaptees and parents, while hashCode uses only
 * the adaptee.
 */
package ru.weldalix.core.shared.dto;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

import ru.weldalix.common.shared.utils.ISProperties;
import ru.weldalix.commons.shared.utils.StringUtilities;
import ru.weldalix.core.shared.Constants;
import ru.weldalix.core.shared.IHasMetaInfo;
import ru.weldalix.core.shared.IHierarchyUUIDIdentifiable;
import ru.weldalix.core.shared.utils.ObjectUtils;
import ru.weldalix.metainfo.shared.ClassFqn;

public class SimpleTreeDtObject extends AbstractDtObject implements TreeDtObject
{
    /**
     * Both parents pass through rootToNull before comparing, so a parent of the root class and no
     * parent at all are treated alike.
     */
    private static boolean parentEquals(SimpleTreeDtObject one, SimpleTreeDtObject two)
    {
        DtObject parent1 = rootToNull(one.parent);
        DtObject parent2 = rootToNull(two.parent);
        return ObjectUtils.equals(parent1, parent2);
    }

    /**
     * Returns null for a missing parent or one whose metaclass is of the root class. A non-null
     * parent must implement IHasMetaInfo, or the cast throws ClassCastException.
     */
    private static DtObject rootToNull(DtObject parent)
    {
        return parent == null || Constants.Root.FQN.isSomeClass(((IHasMetaInfo) parent).getMetaClass()) ? null
                : parent;
    }

    private static final long serialVersionUID = 940306528717019094L;

    /**
     * Receives all forwarded calls; stays null after the no-arg constructor until setAdaptee is
     * called.
     */
    private DtObject adaptee;
    /**
     * Cache for getHierarchyUUID; null means not yet computed.
     */
    String hierarchyUUID;

    @CheckForNull
    private DtObject parent;

    public SimpleTreeDtObject()
    {
        super();
    }

    /**
     * The parent may be null for a top-level node.
     */
    public SimpleTreeDtObject(@Nullable DtObject parent, DtObject adaptee)
    {
        this.parent = parent;
        this.adaptee = adaptee;
    }

    @Override
    public void clear()
    {
        adaptee.clear();
    }

    @Override
    public boolean containsKey(Object key)
    {
        return adaptee.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value)
    {
        return adaptee.containsValue(value);
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet()
    {
        return adaptee.entrySet();
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof DtObject))
        {
            return false;
        }

        // Two tree wrappers need equal parents and equal adaptees. Any other DtObject is compared
        // with the adaptee directly, so a wrapper can equal an object that equals its adaptee.
        if (o instanceof SimpleTreeDtObject)
        {
            SimpleTreeDtObject other = (SimpleTreeDtObject) o;
            return parentEquals(this, other) && ObjectUtils.equals(adaptee, other.adaptee);
        }

        return ObjectUtils.equals(adaptee, o);
    }

    @Override
    public Object get(Object key)
    {
        return adaptee.get(key);
    }

    @Override
    public DtObject getAdaptee()
    {
        return adaptee;
    }

    @Override
    public String getHierarchyUUID()
    {
        // Computed once and then cached; later setParent or setAdaptee calls do not clear it.
        // Example: parent hierarchy UUID "a.b" and adaptee UUID "c" give "a.b.c". With no parent,
        // or an empty parent UUID, the result is just "c".
        if (hierarchyUUID == null)
        {
            String parentUUID = getParentHierarchyUUID();
            hierarchyUUID = (!StringUtilities.isEmpty(parentUUID) ? parentUUID + '.' : "") + adaptee.getUUID();
        }
        return hierarchyUUID;
    }

    @Override
    public ClassFqn getMetaClass()
    {
        return getMetainfo();
    }

    @Override
    public ClassFqn getMetainfo()
    {
        return adaptee.getMetainfo();
    }

    @Override
    @CheckForNull
    public DtObject getParent()
    {
        return parent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getProperty(String name)
    {
        return (T) adaptee.getProperty(name);
    }

    @Override
    public <T> T getProperty(String name, T defaultValue)
    {
        return adaptee.getProperty(name, defaultValue);
    }

    @Override
    public String getTitle()
    {
        return adaptee.getTitle();
    }

    @Override
    public String getUUID()
    {
        return adaptee.getUUID();
    }

    @Override
    public Boolean hasAuthAttrPermission(String attrCode, boolean edit)
    {
        return adaptee.hasAuthAttrPermission(attrCode, edit);
    }

    /**
     * Uses only the adaptee's hash, matching equals, which always needs equal adaptees. Falls back
     * to the superclass hash while no adaptee is set.
     */
    @Override
    public int hashCode()
    {
        if (adaptee != null)
        {
            return adaptee.hashCode();
        }
        return super.hashCode();
    }

    @Override
    public Boolean hasPermission(String name)
    {
        return adaptee.hasPermission(name);
    }

    @Override
    public boolean hasProperty(String name)
    {
        return adaptee.hasProperty(name);
    }

    @Override
    public Boolean hasReadPermission(String name)
    {
        return adaptee.hasReadPermission(name);
    }

    @Override
    public Boolean hasWritePermission(String name)
    {
        return adaptee.hasWritePermission(name);
    }

    @Override
    public boolean isEmpty()
    {
        return adaptee.isEmpty();
    }

    @Override
    public Set<String> keySet()
    {
        return adaptee.keySet();
    }

    @Override
    public Set<String> propertyNames()
    {
        return adaptee.propertyNames();
    }

    @Override
    public Object put(String key, Object value)
    {
        return adaptee.put(key, value);
    }

    @Override
    public void putAll(Map<? extends String, ? extends Object> m)
    {
        adaptee.putAll(m);
    }

    @Override
    public Object remove(Object key)
    {
        return adaptee.remove(key);
    }

    @Override
    public void removeProperty(String name) throws UnsupportedOperationException
    {
        adaptee.removeProperty(name);
    }

    public void setAdaptee(DtObject adaptee)
    {
        this.adaptee = adaptee;
    }

    @Override
    public void setAll(ISProperties other)
    {
        adaptee.setAll(other);
    }

    @Override
    public void setMetainfo(ClassFqn metainfo)
    {
        adaptee.setMetainfo(metainfo);
    }

    public void setParent(@Nullable DtObject parent)
    {
        this.parent = parent;
    }

    @Override
    public <T> void setProperty(String name, @Nullable T value) throws UnsupportedOperationException
    {
        adaptee.setProperty(name, value);
    }

    @Override
    public int size()
    {
        return adaptee.size();
    }

    @SuppressWarnings("boxing")
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Walks up through TreeDtObject parents, printing each UUID with a trailing comma. A
        // parent that is not a TreeDtObject is printed and ends the walk. Example: node c under
        // tree node b under plain object a gives "SimpleTreeDtObject [c,b,a,]".
        for (DtObject o = this; null != o; o = o instanceof TreeDtObject ? ((TreeDtObject) o).getParent() : null)
        {
            sb.append(o.getUUID()).append(',');
        }

        return "SimpleTreeDtObject [" + sb.toString() + "]";
    }

    @Override
    public Collection<Object> values()
    {
        return adaptee.values();
    }
    /**
     * Prefers the parent's own hierarchy UUID so the chain reaches the top. A parent without one
     * contributes its plain UUID, and no parent gives null.
     */
    private String getParentHierarchyUUID()
    {
        if (parent instanceof IHierarchyUUIDIdentifiable)
        {
            return ((IHierarchyUUIDIdentifiable) parent).getHierarchyUUID();
        }
        return parent != null ? parent.getUUID() : null;
    }
}
