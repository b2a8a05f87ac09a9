/*
 * Keeps properties in one private HashMap and exposes it both as IProperties and as a
 * java.util.Map, so property calls and map calls read and change the same entries. Null values are
 * stored as real entries, so hasProperty and containsKey report true for them. Builder fills a
 * fresh instance through the same put and setProperty calls, and
 * MapProperties_CustomFieldSerializer moves the entries over GWT RPC.
 */
package ru.weldalix.common.shared.utils;

import com.google.common.collect.Maps;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Простая реализация {@link IProperties}, использующая {@link Map}
 */
public class MapProperties implements IProperties, Serializable, IsSerializable, Map<String, Object>
{

    /**
     * Each builder makes one instance, and build returns that same object each time, so puts made
     * after build still change it.
     */
    public static final class Builder
    {
        private final MapProperties properties;

        private Builder()
        {
            this.properties = new MapProperties();
        }

        public MapProperties build()
        {
            return properties;
        }

        public Builder put(String key, @Nullable Object value)
        {
            properties.put(key, value);
            return this;
        }

        public Builder putAll(Map<? extends String, ? extends Object> m)
        {
            properties.putAll(m);
            return this;
        }

		/**
		 * Stores only when condition is true; a true condition with a null value still creates the
		 * key.
		 */
		public Builder putIf(boolean condition, String key, @Nullable Boolean value) {
			if (condition) {
				properties.put(key, value);
			}
			return this;
		}

        public Builder setAll(ISProperties properties)
        {
            this.properties.setAll(properties);
            return this;
        }

        public Builder setProperty(String name, @Nullable Object value)
        {
            properties.setProperty(name, value);
            return this;
        }

    }

    public static Builder builder()
    {
        return new Builder();
    }

    private static final long serialVersionUID = 4752655592529575134L;

    /**
     * Shared by every view: keySet, entrySet, values and propertyNames return its live views, so
     * removing through them removes properties.
     */
    private final HashMap<String, Object> map;

    /**
     * Конструктор по умолчанию.
     */
    public MapProperties()
    {
        map = new HashMap<String, Object>();
    }

    /**
     * Конструктор копирования свойств
     *
     * @param properties свойства для копирования.
     */
    public MapProperties(IProperties properties)
    {
        // this() must run first so the map exists before copying; a null source leaves the
        // instance empty because setProperties returns early.
        this();
        setProperties(properties);
    }

    /**
     * Конструктор из Map.
     *
     * @param map исходная Map.
     */
    public MapProperties(Map<String, ? extends Object> map)
    {
        // Copies the argument, so later changes to the caller's map are not seen here.
        this.map = Maps.newHashMap(map);
    }

    public Map<String, Object> asMap()
    {
        // Unlike keySet and entrySet, this returns a copy that can be changed without touching the
        // properties.
        return Maps.newHashMap(map);
    }

    @Override
    public void clear()
    {
        map.clear();
    }

    @Override
    public boolean containsKey(Object key)
    {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value)
    {
        return map.containsValue(value);
    }

    @Override
    public Set<java.util.Map.Entry<String, Object>> entrySet()
    {
        return map.entrySet();
    }

    @Override
    public Object get(Object key)
    {
        return map.get(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getProperty(String name)
    {
        // The cast is unchecked, so a value of another type only fails where the caller uses it as
        // T.
        return (T)map.get(name);
    }

    @Override
    public <T> T getProperty(String propertyName, T defaultValue)
    {
        // Tests the key, not the value, so a stored null wins over the default: after
        // setProperty("a", null), getProperty("a", 5) returns null.
        if(hasProperty(propertyName))
        {
            return this.<T>getProperty(propertyName);
        }
        return defaultValue;
    }

    @Override
    public boolean hasProperty(String name)
    {
        return map.containsKey(name);
    }

    @Override
    public boolean isEmpty()
    {
        return map.isEmpty();
    }

    @Override
    public Set<String> keySet()
    {
        return map.keySet();
    }

    @Override
    public Set<String> propertyNames()
    {
        return map.keySet();
    }

    @Override
    public Object put(String key, @Nullable Object value)
    {
        return map.put(key, value);
    }

    @Override
    public void putAll(Map<? extends String, ? extends Object> m)
    {
        map.putAll(m);
    }

    @Override
    public Object remove(Object key)
    {
        return map.remove(key);
    }

    @Override
    public void removeProperty(String name)
    {
        map.remove(name);
    }

    @Override
    public void setAll(ISProperties other)
    {
        setProperties(other);
    }

    /**
     * Устанавливает значения свойств объекта, из указнных свойств.
     *
     * @param properties свойства источника.
     */
    public void setProperties(ISProperties properties)
    {
        if(null == properties)
        {
            return;
        }

        // Copies name by name through setProperty: names in the source overwrite existing ones,
        // and names only present here are kept.
        for(String name : properties.propertyNames())
        {
            setProperty(name, properties.getProperty(name));
        }
    }

    @Override
    public void setProperty(String name, @Nullable Object value)
    {
        map.put(name, value);
    }

    /**
     * Устанавливает значения свойств из указанной карты.
     *
     * @param map карта свойств.
     */
    public void setProrperties(Map<String, Object> map)
    {
        // Merges with putAll, overwriting equal keys and keeping the rest.
        this.map.putAll(map);
    }

    @Override
    public int size()
    {
        return map.size();
    }

    @Override
    public String toString()
    {
        return "SMapProperties: " + map.toString();
    }

    @Override
    public Collection<Object> values()
    {
        return map.values();
    }
}
