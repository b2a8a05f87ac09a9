package ru.weldalix.metainfo.shared;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.core.shared.utils.ObjectUtils;

/**
 * Полное имя метакласса: идентификатор класса и, для типа, код типа. Строковое представление
 * "id" для класса и "id$case" для типа.
 */
@XmlJavaTypeAdapter(ClassFqnAdapter.class)
public class ClassFqn implements Fqn, IsSerializable
{
    private static final long serialVersionUID = -7390262137851066367L;

    /**
     * Разделитель идентификатора класса и кода типа
     */
    public static final char CASE_DELIMITER = '$';

    /**
     * @return FQN из строкового представления, один экземпляр на строку
     */
    public static ClassFqn parse(String fqn)
    {
        return ClassFqnFactory.getInstance().getFqn(fqn);
    }

    /**
     * @return FQN класса id или его типа _case, если он задан
     */
    public static ClassFqn parse(String id, @Nullable String _case)
    {
        return parse(null == _case ? id : id + CASE_DELIMITER + _case);
    }

    private String id;
    @CheckForNull
    private String _case;

    public ClassFqn(ClassFqn other)
    {
        this.id = other.id;
        this._case = other._case;
    }

    public ClassFqn(String fqn)
    {
        int index = fqn.indexOf(CASE_DELIMITER);
        this.id = index < 0 ? fqn : fqn.substring(0, index);
        this._case = index < 0 ? null : fqn.substring(index + 1);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof ClassFqn))
        {
            return false;
        }
        ClassFqn other = (ClassFqn)obj;
        return id.equals(other.id) && ObjectUtils.equals(_case, other._case);
    }

    /**
     * @return FQN класса, к которому относится этот FQN
     */
    public ClassFqn fqnOfClass()
    {
        return isClass() ? this : parse(id);
    }

    @CheckForNull
    public String getCase()
    {
        return _case;
    }

    public String getId()
    {
        return id;
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    /**
     * @return true, если это FQN класса, а не типа
     */
    public boolean isClass()
    {
        return null == _case;
    }

    /**
     * @return true, если оба FQN относятся к одному классу
     */
    public boolean isSomeClass(@Nullable ClassFqn other)
    {
        return null != other && id.equals(other.id);
    }

    @Override
    public String toString()
    {
        return isClass() ? id : id + CASE_DELIMITER + _case;
    }
}
