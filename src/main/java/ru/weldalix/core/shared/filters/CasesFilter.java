/*
 * Filter carrying a list of case ids, written to XML straight from the field with one case element
 * per id.
 */
package ru.weldalix.core.shared.filters;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Фильтр для поиска заявок
 */
@XmlType(name = "CasesFilter")
@XmlAccessorType(XmlAccessType.FIELD)
public class CasesFilter implements IObjectFilter
{

    @XmlElement(name = "case")
    /** массив для составного фильтра */
    public ArrayList<String> caseIds;

    /**
     * Leaves caseIds null; toString then gives "case in null".
     */
    public CasesFilter()
    {

    }

    /**
     * Copies the collection, so later changes to the caller's collection are not seen.
     */
    public CasesFilter(Collection<String> caseIds)
    {
        this.caseIds = Lists.newArrayList(caseIds);
    }

    /**
     * Конструктор с параметрами
     * @param caseIds массив заявок для поиска
     */
    public CasesFilter(final String... caseIds)
    {
        this.caseIds = Lists.newArrayList(caseIds);
    }

    @Override
    public String toString()
    {
        // Example: ids a and b give "case in [a, b]".
        return "case in " + caseIds;
    }

}
