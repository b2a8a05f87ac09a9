/*
 * Identifies an attribute by its metaclass FQN plus an attribute code and converts to and from the
 * text form fqn@code; equality and hashing both follow that form.
 */
package ru.weldalix.metainfo.shared;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Полное имя атрибута: FQN метакласса и код атрибута. Строковое представление "fqn@code".
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AttributeFqn implements Fqn, IsSerializable
{
    private static final long serialVersionUID = 8069421590893251153L;

    /**
     * Разделитель FQN метакласса и кода атрибута
     */
    public static final char DELIMITER = '@';

    public static AttributeFqn parse(String fqn)
    {
        // Splitting at the last @ keeps any earlier @ in the class part, so "a$b@c" gives class
        // "a$b" and code "c". Text without @ gives index -1, and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        int index = fqn.lastIndexOf(DELIMITER);
        return new AttributeFqn(ClassFqn.parse(fqn.substring(0, index)), fqn.substring(index + 1));
    }

    private ClassFqn classFqn;
    private String code;

    /**
     * Конструктор для JAXB
     */
    private AttributeFqn()
    {
    }

    public AttributeFqn(ClassFqn classFqn, String code)
    {
        this.classFqn = classFqn;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof AttributeFqn))
        {
            return false;
        }
        AttributeFqn other = (AttributeFqn)obj;
        // Both parts must be non-null here, or NullPointerException follows; the JAXB constructor
        // leaves them null until unmarshalling sets them.
        return classFqn.equals(other.classFqn) && code.equals(other.code);
    }

    /**
     * @return строковое полное имя свойства, соответствующего атрибуту
     */
    public String getPropertyFqn()
    {
        return toString();
    }

    @Override
    public int hashCode()
    {
        // ClassFqn builds its text from the same id and case that its equals compares, so equal
        // attribute FQNs share a text and a hash.
        return toString().hashCode();
    }

    @Override
    public String toString()
    {
        return classFqn.toString() + DELIMITER + code;
    }
}
