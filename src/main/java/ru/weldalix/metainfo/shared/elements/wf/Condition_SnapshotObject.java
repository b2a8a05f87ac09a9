/*
 * Carries the data of a Condition in serializable form, with one private field per property that
 * its __init__ method writes and its getter returns unchanged. Nothing is set at construction, so
 * every getter returns null until its __init__ method has run. isPre yields a Boolean object,
 * which must be set before callers unbox it.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.core.shared.ScriptInfo;
import ru.weldalix.metainfo.shared.ClassFqn;

public final class Condition_SnapshotObject implements IsSerializable, Condition
{
    /**
     * ConditionType has one constant, so any non-null value stored here is SCRIPT.
     */
    private ConditionType __type;

    private IProperties __properties;

    private ScriptInfo __scriptInfo;

    /**
     * Boxed so that a flag never set stays null rather than defaulting to false.
     */
    private Boolean __pre;

    private ClassFqn __declaredMetaClass;

    private String __title;

    private String __code;

    @Override
    public ConditionType getType()
    {
        return __type;
    }

    public void __init__type(ConditionType val)
    {
        this.__type = val;
    }
    

    @Override
    public IProperties getProperties()
    {
        return __properties;
    }

    public void __init__properties(IProperties val)
    {
        this.__properties = val;
    }
    

    @Override
    public ScriptInfo getScriptInfo()
    {
        return __scriptInfo;
    }

    public void __init__scriptInfo(ScriptInfo val)
    {
        this.__scriptInfo = val;
    }
    

    @Override
    public Boolean isPre()
    {
        return __pre;
    }

    public void __init__pre(Boolean val)
    {
        this.__pre = val;
    }
    

    @Override
    public ClassFqn getDeclaredMetaClass()
    {
        return __declaredMetaClass;
    }

    public void __init__declaredMetaClass(ClassFqn val)
    {
        this.__declaredMetaClass = val;
    }
    

    @Override
    public String getTitle()
    {
        return __title;
    }

    public void __init__title(String val)
    {
        this.__title = val;
    }
    

    @Override
    public String getCode()
    {
        return __code;
    }

    public void __init__code(String val)
    {
        this.__code = val;
    }
    

    @Override
    public String toString()
    {
        // Joins every property through its getter in declaration order; values never set print as
        // null.
        return
            "Condition ["
            + "type=" + getType() + ", "
            + "properties=" + getProperties() + ", "
            + "scriptInfo=" + getScriptInfo() + ", "
            + "pre=" + isPre() + ", "
            + "declaredMetaClass=" + getDeclaredMetaClass() + ", "
            + "title=" + getTitle() + ", "
            + "code=" + getCode() + ", "
            + "]";
    }
}
