/*
 * Lightweight relation value holding a hardcoded flag, both metaclasses and a type, filled by the
 * four-argument constructor or by the setters. It carries no dependencies and defines no equals or
 * hashCode, so two instances compare by identity.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Реализация интерфейса NullParentRelation (не привязанная).
 */
public class RelationRuntimeImpl implements NullParentRelation, IsSerializable, Serializable
{
    private static final long serialVersionUID = 5317836024110592274L;
    
    /**
     * The fields are package-private, so other code in this package can read or write them
     * directly without going through the setters.
     */
    boolean isHardcoded;
    
    ClassFqn left;
    
    ClassFqn right;
    
    String type;
    
    /**
     * Форсируем наличие полей меты и хардкодности при создании.
     */
    public RelationRuntimeImpl(boolean isHardcoded, ClassFqn left, ClassFqn right, String type)
    {
        // Every value is taken as given; null metaclasses or a null type are stored without
        // checks.
        this.isHardcoded = isHardcoded;
        this.left = left;
        this.right = right;
        this.type = type;
    }
    
    /**
     * GWT only
     */
    @SuppressWarnings("unused")
    protected RelationRuntimeImpl()
    {
        // empty
    }
    
    /**
     * В этой реализации всегда возвращает пустой список.
     */
    @Override
    public List<Dependence> getDepends()
    {
        // Collections.emptyList returns an immutable list, so a caller that tries to add to the
        // result gets an UnsupportedOperationException.
        return Collections.<Dependence> emptyList();
    }
    
    @Override
    public ClassFqn getLeft()
    {
        return left;
    }
    
    @Override
    public ClassFqn getRight()
    {
        return right;
    }
    
    @Override
    public String getType()
    {
        return type;
    }
    
    public boolean isHardcoded()
    {
        return isHardcoded;
    }
    
    public void setHardcoded(boolean isHardcoded)
    {
        this.isHardcoded = isHardcoded;
    }
    
    public void setLeft(ClassFqn left)
    {
        this.left = left;
    }
    
    public void setRight(ClassFqn right)
    {
        this.right = right;
    }
    
    public void setType(String type)
    {
        this.type = type;
    }
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Prints all four fields, for example RelationRuntimeImpl [left=..., right=..., type=...,
        // isHardcoded=true].
        return "RelationRuntimeImpl [left=" + left + ", right=" + right + ", type=" + type + ", isHardcoded="
               + isHardcoded + "]";
    }
}
