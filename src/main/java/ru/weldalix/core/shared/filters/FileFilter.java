/*
 * Filter naming one attribute, used to select objects whose attribute holds files. The field is
 * mapped to an attribute XML element.
 */
package ru.weldalix.core.shared.filters;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.weldalix.metainfo.shared.AttributeFqn;

/**
 * Фильтр для поиска объектов, имеющих файлы
 */
@XmlType(name = "FileFilter")
@XmlAccessorType(XmlAccessType.FIELD)
public class FileFilter implements IObjectFilter
{
    private static final long serialVersionUID = 554820905723274543L;

    /** Идентификатор атрибута файла */
    @XmlElement(name = "attribute")
    public AttributeFqn attribute;

    /**
     * Leaves attribute null, so toString prints "null has any files".
     */
    public FileFilter()
    {
        // nothing
    }

    /**
     * @param attribute атрибут, содержащий файлы
     */
    public FileFilter(AttributeFqn attribute)
    {
        this.attribute = attribute;
    }

    @Override
    public String toString()
    {
        return attribute + " has any files";
    }
}
