/*
 * Base for filters that act on one attribute, whose code is written as the required XML attribute
 * "code".
 */
package ru.weldalix.core.shared.filters;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Базовый класс для именных фильтров
 */
@XmlTransient
public abstract class NamedFilter implements IObjectFilter
{

    private static final long serialVersionUID = 0L;

    @XmlAttribute(name = "code", required = true)
    public String name;

}
