package ru.weldalix.core.shared.filters;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Фильтр возвращает те объекты индикаторы у которых в заданном поле(ссылке) содержится id искомого dtobject
 */
@XmlType(name = "BackLinkFilter")
@XmlAccessorType(XmlAccessType.FIELD)
public class BackLinkFilter extends AbstractBackLinkFilter
{
    private static final long serialVersionUID = 7421395837640722371L;

    /**
     * The annotation still applies to the field below the Javadoc; each entry is written as a
     * "value" element.
     */
    @XmlElement(name = "value")
    /** массив для составного фильтра */
    public ArrayList<String> dtObjects;

    /**
     * @param directLinkAttrCode код атрибута которое ссылается
     * @param objectId искомый dtobject
     * @param dtObjects список для составного фильтра
     */
    public BackLinkFilter(String directLinkAttrCode, String objectId, ArrayList<String> dtObjects, boolean contains)
    {
        super(directLinkAttrCode, objectId, contains);
        this.dtObjects = dtObjects;
    }

    /**
     * @param name атрибутная фильтрация
     * @param directLinkAttrCode код атрибута которое ссылается
     * @param objectId искомый dtobject
     * @param dtObjects список для составного фильтра
     */
    public BackLinkFilter(String name, String directLinkAttrCode, String objectId, ArrayList<String> dtObjects,
            boolean contains)
    {
        // name is inherited from NamedFilter. The four-argument constructor leaves it unset.
        super(directLinkAttrCode, objectId, contains);
        this.dtObjects = dtObjects;
        this.name = name;
    }

    @SuppressWarnings("unused")
    protected BackLinkFilter()
    {
        // nothing
    }

    @Override
    public String toString()
    {
        // Attribute "author", object "u1", contains true and dtObjects [a, b] give "backlink for
        // attribute author of u1 contains dtobjects a, b". An empty list ends right after the
        // phrase, and a null list throws NullPointerException.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(contains ? " contains dtobjects " : " doesn't contains dtobjects "); //$NON-NLS-1$ //$NON-NLS-2$
        boolean first = true;
        for (String dto : dtObjects)
        {
            if (!first)
            {
                sb.append(", ");
            }
            sb.append(dto);
            first = false;
        }
        return sb.toString();
    }
}
