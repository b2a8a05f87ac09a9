package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

import ru.weldalix.core.shared.HasClone;
import ru.weldalix.core.shared.utils.ObjectUtils;

/**
 * Соответствие ИД ответственного от - к которому он должен переводиться с признаком включено/выключено.
 */
public class ResponsibilityTransferItem implements IsSerializable, Serializable, Cloneable, HasClone
{
    private static final long serialVersionUID = -3015303867968954925L;
    
    /**
     * Функция "наследования" значения. Возвращает копию элемента
     * с признаком "по наследству". Если входящий null, то возвращает null.
     */
    public static final Function<ResponsibilityTransferItem, ResponsibilityTransferItem> INHERIT_FUNCTION = new Function<ResponsibilityTransferItem, ResponsibilityTransferItem>()
    {
        @Override
        public ResponsibilityTransferItem apply(ResponsibilityTransferItem input)
        {
            // A null item maps to null, so the function can be applied to sparse values without a
            // check.
            if (null == input)
                return null;
                
            // Keeps from, to and active unchanged and only forces inherit to true. The result
            // equals the input, because equals ignores inherit.
            return new ResponsibilityTransferItem(input.getFrom(), input.getTo(), input.isActive(), true);
        }
    };
    
    /**
     * от кого переводить ответственность.
     */
    private String from;
    
    /**
     * на кого переводить ответственность.
     */
    private String to;
    
    /**
     * Признак - активный перевод ответственности.
     */
    private boolean active;
    
    /**
     * Наследуется ли это правило ответственности.
     */
    private boolean inherit;
    
    /**
     * Конструктор
     * @param from от кого переводить ответственность.
     * @param to на кого переводить ответственность.
     * @param active Признак - активный перевод ответственности.
     * @param inherit Наследуется ли это правило ответственности.
     */
    public ResponsibilityTransferItem(String from, String to, boolean active, boolean inherit)
    {
        super();
        this.from = from;
        this.to = to;
        this.active = active;
        this.inherit = inherit;
    }
    
    /**
     * Для GWT сериализации.
     */
    protected ResponsibilityTransferItem()
    {
        // empty
    }
    
    /*
     * (non-Javadoc)
     * @see ru.weldalix.core.shared.HasClone#clone()
     */
    @Override
    public Object clone()
    {
        // Copies all four fields, including active and inherit, which equals does not compare.
        return new ResponsibilityTransferItem(this.getFrom(), this.getTo(), this.isActive(), this.isInherit());
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (null == obj)
            return false;
        // This needs an exact class match, so a subclass instance is never equal to a base-class
        // instance.
        if (!getClass().equals(obj.getClass()))
            return false;
        final ResponsibilityTransferItem other = (ResponsibilityTransferItem)obj;
        // Identity is the from/to pair. Toggling active or inherit leaves the item's set and map
        // membership unchanged.
        return Objects.equal(from, other.from) && Objects.equal(to, other.to);
    }
    
    public String getFrom()
    {
        return from;
    }
    
    public String getTo()
    {
        return to;
    }
    
    @Override
    public int hashCode()
    {
        // Hashes the same two fields that equals compares, which keeps the equals/hashCode
        // contract.
        return ObjectUtils.hashCode(from, to);
    }
    
    public boolean isActive()
    {
        return active;
    }
    
    /**
     * Наследуется ли значение. 
     */
    public boolean isInherit()
    {
        return this.inherit;
    }
    
    /**
     * Для возможности редактирования.
     */
    public void setInherit(boolean inherit)
    {
        this.inherit = inherit;
    }
    
    /**
     * Для возможности редактирования.
     */
    public void setTo(String to)
    {
        // To is part of equals and hashCode. Changing it while the item sits in a hash set or is
        // used as a map key leaves it in the wrong bucket.
        this.to = to;
    }
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return "Transfer " + this.from + "=>" + this.to + (this.active ? ":enabled" : ":disabled");
    }
    
}
