/*
 * Holds a comparison of a named attribute with one value using one of four inequality signs. The
 * value is stored in a SerializableObject wrapper so that any object type can be carried. A sign
 * can be given as the enum or as its symbol text, and SIGN maps between the two.
 */
package ru.weldalix.core.shared.filters;

import javax.annotation.CheckForNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

import ru.weldalix.common.shared.utils.SerializableObject;

/**
 * Фильтр, проверяющий распространенные неравентсва.
 */
@XmlType(name = "InequalityFilter")
@XmlAccessorType(XmlAccessType.FIELD)
public class InequalityFilter extends NamedFilter
{
    @XmlType(name = "SIGN")
    @XmlEnum
    public static enum SIGN
    {
        //@formatter:off
        GREATER(">"), 
        GREATER_OR_EQUAL(">="),
        LESS("<"), 
        LESS_OR_EQUAL("<=");
        // @formatter:on

        public static SIGN fromValue(String v)
        {
            return valueOf(v);
        }

        /**
         * @param representation
         * @return null если не нашли подходящий знак
         */
        public static SIGN get(String representation)
        {
            for (SIGN sign : values())
            {
                if (sign.representation.equals(representation))
                    return sign;
            }
            return null;
        }

        private String representation;

        private SIGN(String representation)
        {
            this.representation = representation;
        }

        @Override
        public String toString()
        {
            return representation;
        }

        public String value()
        {
            return name();
        }

    }

    private static final long serialVersionUID = 5669267896714685436L;

    /**
     * Null when the string constructor got a symbol that SIGN.get did not match.
     */
    @XmlElement(name = "sign")
    @CheckForNull
    public SIGN sign;
    
    @XmlElement(name = "value")
    public SerializableObject<Object> value;

    public InequalityFilter(String name, SIGN sign, Object value)
    {
        this.name = name;
        this.sign = sign;
        this.value = new SerializableObject<>();
        this.value.instance = value;
    }

    /**
     * An unmatched symbol does not throw here; it leaves sign null.
     */
    public InequalityFilter(String name, String sign, Object value)
    {
        this(name, SIGN.get(sign), value);
    }

    protected InequalityFilter()
    {
    }

    /**
     * For name "age", LESS and 5 this gives "age < 5", because SIGN.toString returns the symbol.
     */
    @Override
    public String toString()
    {
        return name + " " + sign + " " + value.instance;
    }
}
