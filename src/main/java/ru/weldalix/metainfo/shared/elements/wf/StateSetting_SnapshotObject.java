/*
 * Snapshot of a state setting. A no-arg instance is filled field by field through the __init__
 * methods and then read through the StateSetting getters, which return the stored values
 * unchanged. Equality and hash go to StateSettingEqualsAdapter, so what counts as equal is decided
 * there, not by the fields listed here. IsSerializable lets instances travel over GWT RPC, and
 * toString prints every field.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.StateSettingEqualsAdapter;

/**
 * Снимок {@link StateSetting}
 */
public final class StateSetting_SnapshotObject implements IsSerializable, StateSetting
{
    private int __postFill;

    private int __preFill;

    /** Код состояния, к которому определены настройки */
    private String __stateCode;

    /** Отображаемое название настройки */
    private String __title;

    private boolean __canEdit;

    private boolean __canView;

    /** Идентификатор класса, в котором определена настройка */
    private ClassFqn __declaredMetaClass;

    /** Идентификатор настройки */
    private String __code;

    /**
     * GWT RPC needs a no-arg constructor. Every field stays at its default (0, false or null)
     * until its __init__ method is called.
     */
    public StateSetting_SnapshotObject()
    {
        super();
    }

    @Override
    public int getPostFill()
    {
        return this.__postFill;
    }

    /**
     * The __init__ methods plainly overwrite their field and can be called again. Nothing checks
     * that a field was set before its getter is read.
     */
    public void __init__postFill(int postFill)
    {
        this.__postFill = postFill;
    }

    @Override
    public int getPreFill()
    {
        return this.__preFill;
    }

    public void __init__preFill(int preFill)
    {
        this.__preFill = preFill;
    }

    @Override
    public String getStateCode()
    {
        return this.__stateCode;
    }

    public void __init__stateCode(String stateCode)
    {
        this.__stateCode = stateCode;
    }

    @Override
    public String getTitle()
    {
        return this.__title;
    }

    public void __init__title(String title)
    {
        this.__title = title;
    }

    @Override
    public boolean isCanEdit()
    {
        return this.__canEdit;
    }

    public void __init__canEdit(boolean canEdit)
    {
        this.__canEdit = canEdit;
    }

    @Override
    public boolean isCanView()
    {
        return this.__canView;
    }

    public void __init__canView(boolean canView)
    {
        this.__canView = canView;
    }

    @Override
    public ClassFqn getDeclaredMetaClass()
    {
        return this.__declaredMetaClass;
    }

    public void __init__declaredMetaClass(ClassFqn declaredMetaClass)
    {
        this.__declaredMetaClass = declaredMetaClass;
    }

    @Override
    public String getCode()
    {
        return this.__code;
    }

    public void __init__code(String code)
    {
        this.__code = code;
    }

    @Override
    public int hashCode()
    {
        // hashCode and equals both go through StateSettingEqualsAdapter and must change together,
        // or hash-based collections will misbehave.
        return StateSettingEqualsAdapter.hashCode(this);
    }

    @Override
    public boolean equals(Object obj)
    {
        return StateSettingEqualsAdapter.equals(this, obj);
    }

    @Override
    public String toString()
    {
        // A separator follows every field, the last one included, so the output ends like
        // "code=null, ]".
        return new StringBuilder().append("StateSetting [")
            .append("postFill=").append(getPostFill()).append(", ").append("preFill=")
            .append(getPreFill()).append(", ").append("stateCode=").append(getStateCode())
            .append(", ").append("title=").append(getTitle()).append(", ").append("canEdit=")
            .append(isCanEdit()).append(", ").append("canView=").append(isCanView()).append(", ")
            .append("declaredMetaClass=").append(getDeclaredMetaClass()).append(", ")
            .append("code=").append(getCode()).append(", ").append("]").toString();
    }
}
