package ru.weldalix.core.shared.filters;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.weldalix.core.shared.IUUIDIdentifiable;

/**
 * <p>
 * Фильтр исключения объекта по uuid
 * </p>
 */
@XmlType(name = "ExceptFilter")
@XmlAccessorType(XmlAccessType.FIELD)
public class ExceptFilter implements IObjectFilter
{

    private static final long serialVersionUID = -1691047767666544297L;

    @XmlElement(name = "uuid")
    /** Идентификатор исключенного объекта */
    public String uuid;

    /**
     * Leaves uuid null, and toString then prints "uuid !=null".
     */
    public ExceptFilter()
    {
        // nothing
    }

    /**
     * Конструктор с параметром
     * @param object объект, который исключается
     */
    public ExceptFilter(IUUIDIdentifiable object)
    {
        // Only the UUID is kept, not the object; a null object throws NullPointerException.
        this(object.getUUID());
    }

    /**
     * Конструктор с параметром
     * @param uuid идентификатор объекта, который исключается
     */
    public ExceptFilter(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public String toString()
    {
        // UUID "u1" gives "uuid !=u1", with no space after the operator.
        return "uuid !=" + uuid;
    }
}
