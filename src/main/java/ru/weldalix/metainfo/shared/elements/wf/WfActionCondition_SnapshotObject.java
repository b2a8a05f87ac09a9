/*
 * Snapshot of a workflow action or condition. A no-arg instance is filled through the __init__
 * methods and read through the WfActionCondition getters, each of which returns the stored
 * reference unchanged. equals and hashCode are not overridden, so two snapshots are equal only if
 * they are the same instance. toString prints all seven fields.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.core.shared.ScriptInfo;
import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Снимок {@link WfActionCondition}
 */
public final class WfActionCondition_SnapshotObject implements IsSerializable, WfActionCondition
{
    /** Набор параметров */
    private IProperties __properties;

    /** Информация о скрипте */
    private ScriptInfo __scriptInfo;

    /** Тип действия или условия */
    private Enum<?> __type;

    /** Является ли предусловием */
    private Boolean __pre;

    /** Идентификатор класса, в котором определены данные действие/условие */
    private ClassFqn __declaredMetaClass;

    /** Отображаемое название */
    private String __title;

    /** Идентификатор */
    private String __code;

    /**
     * Every field, including the Boolean pre flag, stays null until its __init__ method is called.
     */
    public WfActionCondition_SnapshotObject()
    {
        super();
    }

    @Override
    public IProperties getProperties()
    {
        return this.__properties;
    }

    /**
     * Stored as given, with no copy, so later changes to the passed properties object are visible
     * through the snapshot.
     */
    public void __init__properties(IProperties properties)
    {
        this.__properties = properties;
    }

    @Override
    public ScriptInfo getScriptInfo()
    {
        return this.__scriptInfo;
    }

    public void __init__scriptInfo(ScriptInfo scriptInfo)
    {
        this.__scriptInfo = scriptInfo;
    }

    /**
     * Held as any enum constant. Nothing here checks which enum it comes from, so callers must
     * test the constant's class before casting.
     */
    @Override
    public Enum<?> getType()
    {
        return this.__type;
    }

    public void __init__type(Enum<?> type)
    {
        this.__type = type;
    }

    /**
     * Returns the boxed Boolean, which is null until __init__pre is called. Unboxing that null
     * into a boolean throws NullPointerException.
     */
    @Override
    public Boolean isPre()
    {
        return this.__pre;
    }

    public void __init__pre(Boolean pre)
    {
        this.__pre = pre;
    }

    /**
     * Идентификатор класса, в котором определены данные действие/условие
     * 
     * @see ru.weldalix.metainfo.shared.elements.HasDeclaredMetaClass#getDeclaredMetaClass()
     */
    @Override
    public ClassFqn getDeclaredMetaClass()
    {
        return this.__declaredMetaClass;
    }

    /**
     * Идентификатор класса, в котором определены данные действие/условие
     * 
     * @param declaredMetaClass
     *            значение, которое нужно проинициализировать
     */
    public void __init__declaredMetaClass(ClassFqn declaredMetaClass)
    {
        this.__declaredMetaClass = declaredMetaClass;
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
    public String getCode()
    {
        return this.__code;
    }

    public void __init__code(String code)
    {
        this.__code = code;
    }

    @Override
    public String toString()
    {
        // A separator follows every field, so the text ends with ", ]". Properties and script info
        // print through their own toString.
        return new StringBuilder().append("WfActionCondition [")
            .append("properties=").append(getProperties()).append(", ").append("scriptInfo=")
            .append(getScriptInfo()).append(", ").append("type=").append(getType()).append(", ")
            .append("pre=").append(isPre()).append(", ").append("declaredMetaClass=")
            .append(getDeclaredMetaClass()).append(", ").append("title=").append(getTitle())
            .append(", ").append("code=").append(getCode()).append(", ").append("]").toString();
    }
}
