/*
 * Snapshot of a workflow state. A no-arg instance is filled through the __init__ methods and read
 * through the State getters. Plain getters return stored fields. The derived views (effective and
 * declared actions and conditions, action order, sorted actions, and a setting by code) are
 * computed by adapter classes on every call, each given this object, so they see whatever has been
 * filled in so far. Collections passed to __init__ are stored as HashSet or ArrayList through
 * CollectionUtils. Equality and hash go through StateEqualsAdapter, and the lookup of settings by
 * a collection of state codes always throws.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.weldalix.common.shared.utils.Color;
import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.ActionsAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.ActionsOrderAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.ConditionsAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.DeclaredActionsAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.DeclaredConditionsAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.SortedActionsAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.StateEqualsAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.StateSettingAdapter;

/**
 * Снимок {@link State}
 */
public final class State_SnapshotObject implements IsSerializable, State
{
    /** Описание состояния */
    private String __description;

    /**
     * Exposed through getMetaClass, and kept apart from declaredMetaClass.
     */
    private ClassFqn __metaClass;

    private HashSet<Action> __postActions;

    private ArrayList<String> __postActionsOrder;

    private HashSet<Condition> __postConditions;

    private HashSet<Action> __preActions;

    private ArrayList<String> __preActionsOrder;

    private HashSet<Condition> __preConditions;

    /**
     * Bean name plus optional parameter of the responsible. Its equality rules are those of
     * StateResponsible.
     */
    private StateResponsible __responsible;

    /** Указывает, какого типа ответственного следует назначить */
    private State.ResponsibleType __responsibleType;

    /** Настройки состояния */
    private ArrayList<StateSetting> __stateSettings;

    /** Наследуется ли состояние дочерними классами */
    private boolean __inherits;

    /** Отображаемое название состояния */
    private String __title;

    /** Включено/выключено состояние */
    private boolean __enabled;

    /** Идентификатор класса, в котором определено состояние */
    private ClassFqn __declaredMetaClass;

    /** Цвет состояния */
    private Color __color;

    /** Идентификатор состояния */
    private String __code;

    private boolean __hardcoded;

    public State_SnapshotObject()
    {
        super();
    }

    /**
     * Not cached: ActionsAdapter recomputes the set from this snapshot on every call, and the flag
     * is passed through unchanged.
     */
    @Override
    public Set<Action> getActions(boolean postCondition)
    {
        return ActionsAdapter.process(this, postCondition);
    }

    @Override
    public List<String> getActionsOrder(boolean postCondition)
    {
        // Recomputed per call by ActionsOrderAdapter, like the other derived views.
        return ActionsOrderAdapter.process(this, postCondition);
    }

    @Override
    public Set<Condition> getConditions(boolean postTrigger)
    {
        return ConditionsAdapter.process(this, postTrigger);
    }

    @Override
    public Set<Action> getDeclaredActions(boolean postTrigger)
    {
        return DeclaredActionsAdapter.process(this, postTrigger);
    }

    @Override
    public Set<Condition> getDeclaredConditions(boolean postTrigger)
    {
        return DeclaredConditionsAdapter.process(this, postTrigger);
    }

    @Override
    public String getDescription()
    {
        return this.__description;
    }

    public void __init__description(String description)
    {
        this.__description = description;
    }

    @Override
    public ClassFqn getMetaClass()
    {
        return this.__metaClass;
    }

    public void __init__metaClass(ClassFqn metaClass)
    {
        this.__metaClass = metaClass;
    }

    @Override
    public Set<Action> getPostActions()
    {
        return this.__postActions;
    }

    /**
     * The caller's Set is stored through CollectionUtils.asHashSet, so the field holds a HashSet
     * whatever implementation was passed in. What happens on null depends on that helper.
     */
    public void __init__postActions(Set<Action> postActions)
    {
        this.__postActions = CollectionUtils.asHashSet(postActions);
    }

    @Override
    public List<String> getPostActionsOrder()
    {
        return this.__postActionsOrder;
    }

    public void __init__postActionsOrder(List<String> postActionsOrder)
    {
        // Stored through CollectionUtils.asArrayList, so the field holds an ArrayList and keeps
        // list order.
        this.__postActionsOrder = CollectionUtils.asArrayList(postActionsOrder);
    }

    @Override
    public Set<Condition> getPostConditions()
    {
        return this.__postConditions;
    }

    public void __init__postConditions(Set<Condition> postConditions)
    {
        this.__postConditions = CollectionUtils.asHashSet(postConditions);
    }

    @Override
    public Set<Action> getPreActions()
    {
        return this.__preActions;
    }

    public void __init__preActions(Set<Action> preActions)
    {
        this.__preActions = CollectionUtils.asHashSet(preActions);
    }

    @Override
    public List<String> getPreActionsOrder()
    {
        return this.__preActionsOrder;
    }

    public void __init__preActionsOrder(List<String> preActionsOrder)
    {
        this.__preActionsOrder = CollectionUtils.asArrayList(preActionsOrder);
    }

    @Override
    public Set<Condition> getPreConditions()
    {
        return this.__preConditions;
    }

    public void __init__preConditions(Set<Condition> preConditions)
    {
        this.__preConditions = CollectionUtils.asHashSet(preConditions);
    }

    @Override
    public StateResponsible getResponsible()
    {
        return this.__responsible;
    }

    public void __init__responsible(StateResponsible responsible)
    {
        this.__responsible = responsible;
    }

    @Override
    public State.ResponsibleType getResponsibleType()
    {
        return this.__responsibleType;
    }

    public void __init__responsibleType(State.ResponsibleType responsibleType)
    {
        this.__responsibleType = responsibleType;
    }

    @Override
    public List<Action> getSortedActions(boolean postCondition)
    {
        // SortedActionsAdapter builds the ordered list on every call. It is not kept in any field.
        return SortedActionsAdapter.process(this, postCondition);
    }

    /**
     * Получить настройку состояния по коду
     * 
     * @param code
     *            код настройки
     */
    @Override
    public StateSetting getStateSetting(String code)
    {
        // Delegated to StateSettingAdapter with this snapshot and the code. What comes back when
        // no setting has that code is decided by the adapter.
        return StateSettingAdapter.process(this, code);
    }

    @Override
    public List<StateSetting> getStateSettings()
    {
        return this.__stateSettings;
    }

    public void __init__stateSettings(List<StateSetting> stateSettings)
    {
        // Stored as an ArrayList through CollectionUtils, so settings keep the order they were
        // given in.
        this.__stateSettings = CollectionUtils.asArrayList(stateSettings);
    }

    /**
     * @throws UnsupportedOperationException
     *             операция не поддерживается
     */
    @Override
    public Map<String, StateSetting> getStateSettings(Collection stateCodes)
    {
        // A snapshot cannot answer this query: every call throws, whatever the argument. Code that
        // may hold a snapshot State can call getStateSetting(code) once per code instead.
        throw new UnsupportedOperationException("Snapshot object not support this operation");
    }

    @Override
    public boolean isInherits()
    {
        return this.__inherits;
    }

    public void __init__inherits(boolean inherits)
    {
        this.__inherits = inherits;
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
    public boolean isEnabled()
    {
        return this.__enabled;
    }

    public void __init__enabled(boolean enabled)
    {
        this.__enabled = enabled;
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
    public Color getColor()
    {
        return this.__color;
    }

    public void __init__color(Color color)
    {
        this.__color = color;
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
    public boolean isHardcoded()
    {
        return this.__hardcoded;
    }

    public void __init__hardcoded(boolean hardcoded)
    {
        this.__hardcoded = hardcoded;
    }

    @Override
    public int hashCode()
    {
        // Shares StateEqualsAdapter with equals below, so hash and equality stay consistent.
        return StateEqualsAdapter.hashCode(this);
    }

    @Override
    public boolean equals(Object obj)
    {
        return StateEqualsAdapter.equals(this, obj);
    }

    @Override
    public String toString()
    {
        // Prints only the stored fields, none of the adapter-computed views, and ends with ", ]"
        // because a separator follows each field.
        return new StringBuilder().append("State [")
            .append("description=").append(getDescription()).append(", ").append("metaClass=")
            .append(getMetaClass()).append(", ").append("postActions=").append(getPostActions())
            .append(", ").append("postActionsOrder=").append(getPostActionsOrder()).append(", ")
            .append("postConditions=").append(getPostConditions()).append(", ")
            .append("preActions=").append(getPreActions()).append(", ")
            .append("preActionsOrder=").append(getPreActionsOrder()).append(", ")
            .append("preConditions=").append(getPreConditions()).append(", ")
            .append("responsible=").append(getResponsible()).append(", ")
            .append("responsibleType=").append(getResponsibleType()).append(", ")
            .append("stateSettings=").append(getStateSettings()).append(", ")
            .append("inherits=").append(isInherits()).append(", ").append("title=")
            .append(getTitle()).append(", ").append("enabled=").append(isEnabled()).append(", ")
            .append("declaredMetaClass=").append(getDeclaredMetaClass()).append(", ")
            .append("color=").append(getColor()).append(", ").append("code=").append(getCode())
            .append(", ").append("hardcoded=").append(isHardcoded()).append(", ").append("]")
            .toString();
    }
}
