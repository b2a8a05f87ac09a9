package ru.weldalix.core.shared.filters;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * <p>
 * Фильтр выборки класса и/или всех его потомков
 * </p>
 */
public class DescendantsFilter extends NamedFilter
{
    /** Класс, потомки которого выбираются */
    public ClassFqn ancestorClassFqn;
    /** Флаг указывающий на то, нужно ли включать выбранный класс в выборку */
    public boolean includeAncestor;

    /**
     * Leaves name and ancestorClassFqn null; toString throws NullPointerException until both are
     * set.
     */
    public DescendantsFilter()
    {
    }

    /**
     * @param name имя свойства
     * @param ancestorClassFqn код класса
     * @param includeAncestor - признак включения в выборку выбранного класса
     */
    public DescendantsFilter(String name, ClassFqn ancestorClassFqn,  boolean includeAncestor)
    {
        this.name = name;
        this.ancestorClassFqn = ancestorClassFqn;
        this.includeAncestor = includeAncestor;
    }

    @Override
    public String toString()
    {
        // Name "metaClass", an fqn printed as X and includeAncestor give "metaClass in
        // descendantsOf(X) with include".
        StringBuilder sb = new StringBuilder(name).append(" in descendantsOf(").append(ancestorClassFqn.toString()).append(')');
        if (includeAncestor)
        {
            sb.append(" with include");
        }
        return sb.toString();
    }
}
