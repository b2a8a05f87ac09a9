/*
 * Mutable base for relations that keeps a code, a dependency list, a hardcoded flag, both
 * metaclasses and a type, all set through setters. Two instances are equal when left, right, type
 * and code all match. hashCode covers only left, right and type, which stays consistent with
 * equals because equal objects always share those three values.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Objects;

import java.util.List;

import ru.weldalix.core.shared.HasCode;
import ru.weldalix.metainfo.shared.ClassFqn;

public abstract class RelationImpl implements HasCode, Relation
{
    private static final long serialVersionUID = -2144199366591625520L;
    
    /**
     * Код
     */
    private String code;
    
    /**
     * Список зависимостей
     */
    private List<Dependence> depends;
    
    /**
     * Признак хардкодности связи
     */
    private boolean hardcoded;
    
    /**
     * Левый метакласс.
     */
    private ClassFqn left;
    
    /**
     * Правый метакласс
     */
    private ClassFqn right;
    
    /**
     * Тип связи
     */
    private String type;
    
    /*
    * (non-Javadoc)
    * @see java.lang.Object#equals(java.lang.Object)
    */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // instanceof admits any subclass, so instances of two different subclasses with the same
        // four values compare equal.
        if (!(obj instanceof RelationImpl))
        {
            return false;
        }
        RelationImpl other = ((RelationImpl)obj);
        
        // Objects.equal treats two nulls as equal, so relations whose fields are still unset can
        // match each other.
        return (Objects.equal(this.getLeft(), other.getLeft()) && Objects.equal(this.getRight(), other.getRight())
                && Objects.equal(this.getType(), other.getType()) && Objects.equal(this.getCode(), other.getCode()));
    }
    
    public String getCode()
    {
        return code;
    }
    
    public List<Dependence> getDepends()
    {
        return depends;
    }
    
    /*
     * (non-Javadoc)
     * @see ru.weldalix.metainfo.shared.elements.Relation#getLeft()
     */
    public ClassFqn getLeft()
    {
        return left;
    }
    
    /*
     * (non-Javadoc)
     * @see ru.weldalix.metainfo.shared.elements.Relation#getRight()
     */
    public ClassFqn getRight()
    {
        return right;
    }
    
    /**
     *  Получает тип связи.
     */
    public String getType()
    {
        return type;
    }
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // The code is left out of the hash; relations that differ only by code land in the same
        // bucket but still compare unequal in equals.
        return Objects.hashCode(getLeft(), getRight(), getType());
    }
    
    public boolean isHardcoded()
    {
        return hardcoded;
    }
    
    public void setCode(String code)
    {
        this.code = code;
    }
    
    @SuppressWarnings("unchecked")
    public <E extends Dependence> void setDepends(List<E> depends)
    {
        // The unchecked cast stores the caller's list itself, typed as List<Dependence>; changes
        // the caller later makes to that list show through getDepends.
        this.depends = (List<Dependence>)depends;
    }
    
    public void setHardcoded(boolean hardcoded)
    {
        this.hardcoded = hardcoded;
    }
    
    public void setLeft(ClassFqn left)
    {
        this.left = left;
    }
    
    public void setRight(ClassFqn right)
    {
        this.right = right;
    }
    
    /**
     * Задает тип связи.
     */
    public void setType(String typename)
    {
        this.type = typename;
    }
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Joins the three parts as type: left->right, using each value's own toString; code,
        // dependencies and the hardcoded flag are not printed.
        return getType() + ": " + getLeft() + "->" + getRight();
    }
}
