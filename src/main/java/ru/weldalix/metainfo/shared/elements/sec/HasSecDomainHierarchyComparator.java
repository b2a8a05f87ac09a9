package ru.weldalix.metainfo.shared.elements.sec;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

import ru.weldalix.core.shared.ITitled;

/**
 * Компаратор секьюрных объектов, позволяющий отсортировать их в соответствии с бизнес-подсистемами.
 * Секьюрным объектам из одной бизнес-подсистемы соответствует один номер из списка кодов бизнес-подсистемы, если
 * номера не совпадают, то объекты сортируются в соответствии с положением их бизнес-подсистемы в этом списке, если же
 * номера совпадают - объекты сортируются по названию
 */
public class HasSecDomainHierarchyComparator<T extends HasSecDomain & ITitled> implements Comparator<T>, Serializable
{
    private static final long serialVersionUID = -6072092949300941718L;

    /**
     * Список кодов бизнес-подсистем, используемый для сортировки
     */
    private final List<String> domainHierarchy;

    /**
     * @param domainHierarchy список кодов бизнес-подсистем, используемый для сортировки
     */
    public HasSecDomainHierarchyComparator(List<String> domainHierarchy)
    {
        this.domainHierarchy = domainHierarchy;
    }

    @Override
    public int compare(T t1, T t2)
    {
        // Codes absent from the list get -1 and sort before every listed domain. For example, with
        // list [a, b], domains b and x give 1 and -1, so x comes first.
        int i1 = domainHierarchy.indexOf(t1.getDomainCode());
        int i2 = domainHierarchy.indexOf(t2.getDomainCode());
        int res = i1 - i2;
        // Equal positions fall back to case-insensitive title order. A null title on t1 throws.
        return (res != 0) ? res : t1.getTitle().compareToIgnoreCase(t2.getTitle());
    }
}
