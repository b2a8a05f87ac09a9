package ru.weldalix.core.shared.filters;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.weldalix.common.shared.utils.SerializableObject;
import ru.weldalix.core.shared.filters.serializers.SerializableObjectXmlAdapter;

/**
 * Фильтр выборки объектов по строковому атрибуту по вхождению
 */
@XmlType(name = "ContainsFilter")
@XmlAccessorType(XmlAccessType.FIELD)
public class ContainsFilter extends NamedFilter
{
    private static final long serialVersionUID = 2553727939536250887L;

    /**
     * The wrapper carries a value of any type through the adapter. required makes the element
     * mandatory even when the wrapped instance is null.
     */
    @XmlElement(name = "value", required = true)
    @XmlJavaTypeAdapter(SerializableObjectXmlAdapter.class)
    public SerializableObject<Object> value;

    @XmlAttribute(name = "ignore-case")
    /** Признак учета регистра */
    public boolean ignoreCase;

    /**
     * Defaults to false. Only the four-argument constructor sets it, and toString does not show
     * it.
     */
    @XmlAttribute(name = "revert")
    /** Признак инверсии отрицания */
    public boolean revert;

    /**
     * Конструктор с параметрами
     * @param name имя свойства
     * @param value значение
     * @param ignoreCase признка учета регистра
     */
    public ContainsFilter(String name, @Nullable Object value, boolean ignoreCase)
    {
        this.name = name;
        // The wrapper is created even for a null value, so toString prints "contains null" and
        // does not throw. The protected constructor leaves the wrapper itself null.
        this.value = new SerializableObject<Object>();
        this.value.instance = value;
        this.ignoreCase = ignoreCase;
    }

    /**
     * Конструктор с параметрами
     * @param name имя свойства
     * @param value значение
     * @param ignoreCase признака учета регистра
     * @param revert признак инверсии отрицания
     */
    public ContainsFilter(String name, @Nullable Object value, boolean ignoreCase, boolean revert)
    {
        this(name, value, ignoreCase);
        this.revert = revert;
    }

    @SuppressWarnings("unused")
    protected ContainsFilter()
    {
        // nothing
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Name "title", value "abc" and ignoreCase give "title contains abc ignore case".
        sb.append(name).append(" contains ").append(value.instance);
        if (ignoreCase)
        {
            sb.append(" ignore case");
        }
        return sb.toString();
    }
}
