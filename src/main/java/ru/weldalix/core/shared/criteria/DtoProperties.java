package ru.weldalix.core.shared.criteria;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.commons.shared.utils.Pair;

/**
 * Свойства для чтения
 */
public class DtoProperties implements IsSerializable, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Создание запроса на чтение всех внутренних (системных) свойств и их подсвойств.
     */
    public static DtoProperties systemProperties()
    {
        return new DtoProperties().setWithSystem(true);
    }

    /**
     * Нужно ли читать системные свойства (service)
     */
    private boolean withSystem;

    /**
     * Путь в объекте к этой пачке свойств.
     */
    @CheckForNull
    private String path;

    /**
     * Названия читаемых свойств
     */
    private HashSet<String> requestProperties = Sets.newHashSet();

    /**
     * Вложенные пачки свойств. Ключи - имена читаемых свойств.
     */
    private HashMap<String, DtoProperties> subProperties = Maps.newHashMap();

    /**
     * Конструктор по умолчанию, в том числе для сериализации
     */
    public DtoProperties()
    {
    }

    /**
     * Конструктор для внутреннего использования.
     */
    public DtoProperties(@Nullable String path, @Nullable Collection<String> requestProperties)
    {
        this.path = path;
        // The names are copied into a new set. Null gives an empty set, which means no restriction
        // on properties.
        this.requestProperties = null == requestProperties ? Sets.<String> newHashSet()
                : CollectionUtils.asHashSet(requestProperties);
    }

    public DtoProperties add(Collection<String> requestProperties)
    {
        this.requestProperties.addAll(requestProperties);
        return this;
    }

    public DtoProperties add(String... requestProperties)
    {
        return add(Arrays.asList(requestProperties));
    }

    public DtoProperties addSubProperties(String path)
    {
        // Any existing sub-properties under the same path are replaced. The new child is returned,
        // not this, so further calls fill the child.
        DtoProperties crit = new DtoProperties(path, null);
        subProperties.put(path, crit);
        return crit;
    }

    @CheckForNull
    public String getPath()
    {
        return path;
    }

    public Set<String> getProperties()
    {
        // The live set is returned, so changes to it change this object.
        return requestProperties;
    }

    public DtoProperties getSubProperties(String path)
    {
        // Returns null when no sub-properties exist for that path.
        return subProperties.get(path);
    }

    /**
     * @return Нужно ли читать системные свойства (service)
     */
    public boolean isWithSystem()
    {
        return withSystem;
    }

    /**
     * Нужно ли читать системные свойства (service).
     */
    public DtoProperties setWithSystem(boolean withSystem)
    {
        this.withSystem = withSystem;
        return this;
    }

    /**
     * Используется для логирования запросов
     */
    @Override
    public String toString()
    {
        // Walks the tree breadth-first and prefixes names with their dotted path, e.g. root
        // {title} with sub "author" {name} gives "title, author.name". Hash ordering makes the
        // sequence unstable.
        StringBuilder sb = new StringBuilder();
        List<Pair<String, DtoProperties>> q = Lists.newArrayList();
        q.add(Pair.create("", this));
        boolean first = true;
        while (!q.isEmpty())
        {
            if (first)
            {
                first = false;
            }
            else
            {
                sb.append(", ");
            }
            final Pair<String, DtoProperties> p = q.remove(0);
            // пустой список указывает на то, что нет ограничений на свойства, выводим *
            if (p.right.requestProperties.isEmpty())
            {
                // An empty set prints the path with "*", e.g. "author.*".
                sb.append(p.left).append('*');
            }
            else
            {
                Joiner.on(", ").appendTo(sb, Collections2.transform(p.right.requestProperties, new Function<String, String>()
                {
                    @Override
                    public String apply(String input)
                    {
                        return p.left + input;
                    }
                }));
            }
            for (DtoProperties subProp : p.right.subProperties.values())
            {
                // p.left is empty or already ends with a dot: "author." and "ou" give "author.ou.".
                String path = p.left + subProp.path + ".";
                q.add(Pair.create(path, subProp));
            }
        }
        return sb.toString();
    }
}
