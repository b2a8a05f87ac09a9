/*
 * Keeps a business object's data as a map of named properties, alongside two permission tables:
 * packed per-attribute read/write answers and named boolean flags. The map methods and the UUID,
 * title, metaClass and treeLevel accessors all go through the single properties store, so those
 * values are ordinary keys in it. Each attribute's int in attrPermissions holds four 2-bit slots:
 * read-by-auth at shift 0, write-by-auth at 2, read-by-state at 4 and write-by-state at 6. Each
 * slot is coded 0 for unset, 1 for false and 3 for true. Read and write answers join the auth and
 * state slots, and the package-level union methods combine two objects slot by slot.
 */
package ru.weldalix.core.shared.dto;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

import ru.weldalix.common.shared.utils.ISProperties;
import ru.weldalix.common.shared.utils.MapProperties;
import ru.weldalix.core.shared.IUUIDIdentifiable;
import ru.weldalix.core.shared.utils.ObjectUtils;
import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Абстрактный DtObject.
 *
 */
public abstract class AbstractDtObject implements DtObject, Serializable
{
	private static final long serialVersionUID = 7674007856511748469L;

	/**
	 * Хранилище свойств.
	 */
	protected MapProperties properties = new MapProperties();

	/**
	 * Права на атрибуты (по два бита на каждый вид права).
	 */
	protected HashMap<String, Integer> attrPermissions = Maps.newHashMap();

	/**
	 * Named flags kept apart from the attribute bits; a name never set reads back as null from
	 * hasPermission.
	 */
	protected HashMap<String, Boolean> permissions = Maps.newHashMap();

	/**
	 * Конструктор по умолчанию.
	 */
	public AbstractDtObject()
	{

	}

	/**
	 * Конструктор копирования.
	 *
	 * @param other - Образец для копирования
	 */
	public AbstractDtObject(DtObject other)
	{
		// Metainfo is set before putAll so it is kept when the source holds it outside its map, as
		// DtObject_SnapshotObject does; a metaClass key in the source map then overwrites it.
		setMetainfo(other.getMetainfo());
		putAll(other);
		// An AbstractDtObject source has its packed bits and its named flags copied as is. Any
		// other source only exposes the combined read/write answers. Those are stored as the auth
		// field with the state field forced to true. A source that throws on permission queries
		// makes this constructor throw.
		other = DtObjectUtils.permissionSource(other);
		if( other instanceof AbstractDtObject )
		{
			AbstractDtObject adto = (AbstractDtObject) other;
			attrPermissions.putAll(adto.attrPermissions);
			permissions.putAll(adto.permissions);
		}
		else
		{
			// Runs over this object's keys after putAll, so the copied property names plus
			// metaClass get permissions; names that have permission bits but no property are not
			// visited.
			for( String pName : propertyNames() )
			{
				setReadPermissions(pName, other.hasReadPermission(pName), true);
				setWritePermissions(pName, other.hasWritePermission(pName), true);
			}
		}
	}

	/**
	 * Конструктор.
	 *
	 * @param uuid - Уникальный идентификатор бизнес-объекта
	 * @param title - Заголовок объекта
	 */
	public AbstractDtObject(@Nullable String uuid, @Nullable String title)
	{
		// Both values are stored even when null, so hasProperty is then true for UUID and title;
		// getTitle still turns a null title into "".
		setUUID(uuid);
		setTitle(title);
	}

	/** {@inheritDoc} */
	@Override
	public void clear()
	{
		// Removes every property, including UUID, title and metaClass, which also drops hashCode
		// to 0; both permission tables are left untouched.
		this.properties.clear();
	}

	/** {@inheritDoc} */
	@Override
	public boolean containsKey(Object key)
	{
		return this.properties.containsKey(key);
	}

	/** {@inheritDoc} */
	@Override
	public boolean containsValue(Object value)
	{
		return this.properties.containsValue(value);
	}

	/** {@inheritDoc} */
	@Override
	public Set<Map.Entry<String, Object>> entrySet()
	{
		return this.properties.entrySet();
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(Object obj)
	{
		// Equality goes by UUID only: any AnyDtObject counts as equal, other IUUIDIdentifiable
		// objects match when ObjectUtils.equals accepts the UUIDs, and properties and permissions
		// are not compared.
		if( !(obj instanceof IUUIDIdentifiable) )
			return false;
		if( obj instanceof AnyDtObject )
			return true;
		return ObjectUtils.equals(getUUID(), ((IUUIDIdentifiable) obj).getUUID());
	}

	/** {@inheritDoc} */
	@Override
	public Object get(Object key)
	{
		return this.properties.get(key);
	}

	/** {@inheritDoc} */
	@Override
	public int getLevel()
	{
		// A present treeLevel must hold an Integer because the cast unboxes it; an absent or null
		// value gives level 0.
		return null != getProperty("treeLevel") ? (int) getProperty("treeLevel") : 0;
	}

	/** {@inheritDoc} */
	@Override
	public ClassFqn getMetaClass()
	{
		// Same value as getMetainfo, since both read the metaClass property.
		return getMetainfo();
	}

	/** {@inheritDoc} */
	@Override
	public ClassFqn getMetainfo()
	{
		return getProperty("metaClass");
	}

	/** {@inheritDoc} */
	@Override
	public <T> T getProperty(String id)
	{
		return (T) this.properties.get(id);
	}

	/** {@inheritDoc} */
	@Override
	public <T> T getProperty(String id, T defaultValue)
	{
		// The default covers both a missing key and a key stored with null, e.g. after new
		// SimpleDtObject(uuid, null) getTitle returns "".
		if( !hasProperty(id) )
			return defaultValue;
		Object result = getProperty(id);
		if( result == null )
			return defaultValue;
		return (T) result;
	}

	/** {@inheritDoc} */
	@Override
	public String getTitle()
	{
		return getProperty("title", "");
	}

	/** {@inheritDoc} */
	@Override
	public String getUUID()
	{
		return getProperty("UUID");
	}

	/** {@inheritDoc} */
	@Override
	public Boolean hasAuthAttrPermission(String attrCode, boolean edit)
	{
		// Reads only the auth slot (shift 2 for edit, 0 for view) and ignores the state slot; an
		// unset slot gives null.
		return calcPermission(attrCode, edit ? 2 : 0);
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode()
	{
		return null == getUUID() ? 0 : getUUID().hashCode();
	}
	
	/** {@inheritDoc} */
    @Override
	public Boolean hasPermission(String name)
	{
		return permissions.get(name);
	}

	/** {@inheritDoc} */
	@Override
	public boolean hasProperty(String id)
	{
		return this.properties.containsKey(id);
	}

	/** {@inheritDoc} */
	@Override
	@CheckForNull
	public Boolean hasReadPermission(String name)
	{
	    // Joins the auth slot (shift 0) and the state slot (shift 4) with DtObjectUtils.and, which
	    // skips a null side: TRUE with unset gives TRUE, and TRUE with FALSE gives FALSE. Both
	    // unset, or no entry at all, gives null.
	    return DtObjectUtils.and(calcPermission(name, 0), calcPermission(name, 4));
	}

	/** {@inheritDoc} */
	@Override
	@CheckForNull
	public Boolean hasWritePermission(String name)
	{
	    // Same rule, applied to the write slots at shifts 2 and 6.
	    return DtObjectUtils.and(calcPermission(name, 2), calcPermission(name, 6));
	}

	/** {@inheritDoc} */
	@Override
	public boolean isEmpty()
	{
		return this.properties.isEmpty();
	}

	/** {@inheritDoc} */
	@Override
	public Set<String> keySet()
	{
		return this.properties.keySet();
	}

	/** {@inheritDoc} */
	@Override
	public Set<String> propertyNames()
	{
		return this.properties.keySet();
	}

	/** {@inheritDoc} */
	@SuppressWarnings("javadoc")
	@Override
	public Object put(String key, Object value)
	{
		return this.properties.put(key, value);
	}

	/** {@inheritDoc} */
	@SuppressWarnings("javadoc")
	@Override
	public void putAll(Map<? extends String, ? extends Object> m)
	{
		this.properties.putAll(m);
	}

	/** {@inheritDoc} */
	@SuppressWarnings("javadoc")
	@Override
	public Object remove(Object key)
	{
		return this.properties.remove(key);
	}

	/** {@inheritDoc} */
	@Override
	public void removeProperty(String id)
	{
		this.properties.remove(id);
	}

	/** {@inheritDoc} */
	@Override
	public void setAll(ISProperties other)
	{
		setProperties(other);
	}

	/** {@inheritDoc} */
	@Override
	public void setMetainfo(@Nullable ClassFqn metainfo)
	{
		// Stored as an ordinary property, so it also appears in keySet and propertyNames and
		// travels with putAll.
		setProperty("metaClass", metainfo);
	}

    public void setPermission(String name, Boolean value)
    {
        permissions.put(name, value);
    }

	/**
	 * Устанавливает значения свойств из переданной коллекции свойств
	 *
	 * @param properties - Коллекция значений свойств
	 */
	public void setProperties(ISProperties properties)
	{
		this.properties.setProperties(properties);
	}

	/** {@inheritDoc} */
	@Override
	public <T> void setProperty(String id, @Nullable T value)
	{
		properties.put(id, value);
	}

    /**
     * Null clears a slot to unset. Callers that pass byState true get read equal to byAuth, or
     * TRUE when byAuth is null, because and(null, TRUE) is TRUE.
     */
    public void setReadPermissions(String name, @Nullable Boolean byAuth, Boolean byState)
    {
        setAttrPermission(name, 0, byAuth);
        setAttrPermission(name, 4, byState);
    }

	public void setTitle(@Nullable String title)
	{
		setProperty("title", title);
	}

	public void setUUID(@Nullable String uuid)
	{
		setProperty("UUID", uuid);
	}


	/**
	 * Write counterpart of setReadPermissions, using shifts 2 and 6.
	 */
	public void setWritePermissions(String name, @Nullable Boolean byAuth, Boolean byState)
    {
        setAttrPermission(name, 2, byAuth);
        setAttrPermission(name, 6, byState);
    }

	/** {@inheritDoc} */
	@Override
	public int size()
	{
		return this.properties.size();
	}

	/** {@inheritDoc} */
	@Override
	public String toString()
	{
		return this.properties.toString();
	}

	/** {@inheritDoc} */
	@Override
	public Collection<Object> values()
	{
		return this.properties.values();
	}
	
	/**
	 * Получить строковое представление прав на атрибуты
	 *
	 * @return - Данные о правах
	 */
	String attrPermissionsToString()
	{
        // Produces text such as {name=R-r_}, one character per slot in the order read-auth,
        // write-auth, read-state, write-state.
        Iterator<Map.Entry<String, Integer>> i = attrPermissions.entrySet()
                .iterator();
        StringBuilder sb = new StringBuilder("{");
        while (i.hasNext())
        {
            Map.Entry<String, Integer> e = i.next();
            sb.append(e.getKey())
                    .append('=');
            appendAttrPermissiontoString(sb, e.getValue());
            if (i.hasNext())
                sb.append(", ");
        }
        return sb.append('}')
                .toString();	    
	}
	
	/** Объединить все права. */
    void unionAttrPermissionsByAnd(AbstractDtObject other)
    {
        // Each of the four slots is combined separately for every name in either object, so a set
        // slot wins over an unset one: this read-auth TRUE with other unset stays TRUE, while TRUE
        // with FALSE becomes FALSE.
        int[] shifts = new int[] { 0, 2, 4, 6 };
        Set<String> names = Sets.union(attrPermissions.keySet(), other.attrPermissions.keySet());

        for (String name : names)
        {
            for (int shift : shifts)
            {
                Boolean b1 = calcPermission(name, shift);
                Boolean b2 = other.calcPermission(name, shift);
                setAttrPermission(name, shift, DtObjectUtils.and(b1, b2));
            }
        }
    }

    /** Объединить все права. */
    void unionAttrPermissionsByOr(AbstractDtObject other)
    {
        // Same walk with DtObjectUtils.or: TRUE on either side gives TRUE, and an unset side still
        // yields to the other.
        int[] shifts = new int[] { 0, 2, 4, 6 };
        Set<String> names = Sets.union(attrPermissions.keySet(), other.attrPermissions.keySet());

        for (String name : names)
        {
            for (int shift : shifts)
            {
                Boolean b1 = calcPermission(name, shift);
                Boolean b2 = other.calcPermission(name, shift);
                setAttrPermission(name, shift, DtObjectUtils.or(b1, b2));
            }
        }
    }

    private void appendAttrPermissiontoString(StringBuilder sb, Integer val)
    {
        // A missing entry prints four underscores; each shift by 2 brings the next slot into the
        // low bits. Example: 55 (binary 00110111) prints R, -, r, _.
        int v = (val == null) ? 0 : val;
        sb.append(attrPermissionChar(v, 'R'));
        v >>= 2;
        sb.append(attrPermissionChar(v, 'W'));
        v >>= 2;
        sb.append(attrPermissionChar(v, 'r'));
        v >>= 2;
        sb.append(attrPermissionChar(v, 'w'));
    }

    private char attrPermissionChar(int val, char is)
    {
        val &= 3;
        // Only code 3 prints the letter, 0 prints '_' and any other nonzero code prints '-'.
        return val == 0 ? '_' : (val == 3 ? is : '-');
    }

    /** Получить право для свойства. */
    @CheckForNull
    private Boolean calcPermission(String name, int shift)
    {
        // No entry means all four slots are unset. After the unsigned shift the code is masked to
        // two bits; 3 reads TRUE, and 1 or 2 read FALSE.
        Integer v = attrPermissions.get(name);
        if (v == null)
            return null;
        int val = (v >>> shift) & 3;
        return val == 0 ? null : (val == 3 ? Boolean.TRUE : Boolean.FALSE);
    }

    /** Установить право на свойство. */
    private void setAttrPermission(String name, int shift, @Nullable Boolean val)
    {
        // The value is coded as 0, 1 or 3, the slot's two bits are cleared, and the new code is
        // ORed in. E.g. old 55, setting write-auth (shift 2) TRUE: 55 & ~12 = 51, then 51 | 12 =
        // 63. A null value leaves an entry with zero bits rather than removing it.
        int v = (val == null) ? 0 : (val.booleanValue() ? 3 : 1);
        Integer pval = attrPermissions.get(name);
        int pv = (pval == null) ? 0 : pval;
        // Прежнее значение этого права заменяется новым
        attrPermissions.put(name, (pv & ~(3 << shift)) | (v << shift));
    }	
}
