/*
 * Wraps a switch's selected value either as one DtObject or as a set of DtObjects, with flags for
 * whether it changed and whether it is a single value. The Object constructor sorts its argument
 * by runtime type. isEmpty treats a missing value and a missing or empty set alike.
 */
package ru.weldalix.core.shared.dto;

import com.google.common.collect.Sets;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Представление одного или множественного выбранного значения для переключателя
 *
 */
public class SelectedValueDtObject implements Serializable, IsSerializable
{
    private static final long serialVersionUID = 1L;

    private DtObject value;

    private HashSet<DtObject> values;

    private boolean change;

    private boolean simple;

    /**
     * Конструктор по умолчанию
     */
    public SelectedValueDtObject()
    {
    }
    
    /**
     * Конструктор
     * 
     * @param change - Элемент изменен?
     * @param simple - Атрибут простой?
     */
    public SelectedValueDtObject(boolean change, boolean simple)
    {
        this.change = change;
        this.simple = simple;
    }

    /**
     * Конструктор
     * 
     * @param object - Выбранное значение
     */
    public SelectedValueDtObject(Object object)
    {
        this(object, false);
    }

    /**
     * Конструктор
     * 
     * @param object - Выбранное значение
     * @param change - Элемент изменен?
     */
    @SuppressWarnings("unchecked")
    public SelectedValueDtObject(Object object, boolean change)
    {
        this.change = change;

        // Only the first element is type-checked. An empty collection, or one starting with a
        // non-DtObject, leaves values null. The HashSet copy folds elements that are equal, e.g.
        // AbstractDtObjects sharing a UUID.
        if (object instanceof Collection)
        {
            Iterator<?> iterator = ((Collection<?>) object).iterator();

            if (iterator.hasNext() && iterator.next() instanceof DtObject)
            {
                this.values = Sets.newHashSet((Collection<DtObject>) object);
            }
            
            simple = false;
        }
        
        // Checked after the collection branch, so an object that is both ends up simple; any other
        // type sets neither field and leaves isEmpty true.
        if (object instanceof DtObject)
        {
            this.value = (DtObject) object;
            this.simple = true;
        }
    }

    public DtObject getValue()
    {
        return value;
    }

    public Set<DtObject> getValues()
    {
        return values;
    }

    public boolean isChange()
    {
        return change;
    }
    
    public boolean isEmpty()
    {
        return value == null && (values == null || values.isEmpty());
    }
    
    public boolean isSimple()
    {
        return simple;
    }

    /**
     * Returns this so the flag can be set in a chained call.
     */
    public SelectedValueDtObject setChange(boolean change)
    {
        this.change = change;
        return this;
    }
}
