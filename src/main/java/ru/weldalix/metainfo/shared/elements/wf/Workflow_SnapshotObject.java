/*
 * Data holder implementing Workflow. The end state, original state, states, transitions and
 * inherit flag are each filled by an __init__ method and returned unchanged by their getter. Every
 * other lookup is computed on each call by a static adapter given this object, with nothing cached
 * here: one transition, the active transitions, one state, a condition and an action. Fields read
 * before their __init__ call give null, or false for the flag.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.metainfo.shared.elements.adapters.ActionAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.ActiveTransitionAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.ConditionAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.StateAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.TransitionAdapter;

public final class Workflow_SnapshotObject implements IsSerializable, Workflow
{
    /**
     * Конструктор по-умолчанию
     */
    public Workflow_SnapshotObject()
    {
    }
    /**
     * Set only through __init__endState and stored as the given reference, without the list
     * conversion that the collection fields get.
     */
    private State __endState;

    /**
     * Инициализирует поле содержащее состояние, в которое перешло действие
     */
    public void __init__endState(State val)
    {
        this.__endState = val;
    }
    
    /**
     * Возвращает состояние, в которое перешло действие
     */
    public State getEndState()
    {
        return this.__endState;
    }
    private State __originalState;

    /**
     * Инициализирует поле содержащее состояние первоначальное состояние действие
     */
    public void __init__originalState(State val)
    {
        this.__originalState = val;
    }
    
    /**
     * Возвращает состояние первоначальное состояние действие
     */
    public State getOriginalState()
    {
        return this.__originalState;
    }
    private ArrayList<State> __states;
    
    /**
     * Инициализирует поле содержащее дескрипторы состояний workflow
     */
    public void __init__states(List<State> val)
    {
        // As with the transitions below, the list goes through CollectionUtils.asArrayList, and
        // the getter returns that stored list itself.
        this.__states = CollectionUtils.asArrayList(val);
    }
    
    /**
     * Возвращает дескрипторы состояний workflow
     */
    public List<State> getStates()
    {
        return this.__states;
    }
    private ArrayList<Transition> __transitions;
    
    /**
     * Инициализирует поле содержащее дескрипторы переходов workflow
     */
    public void __init__transitions(Collection<Transition> val)
    {
        this.__transitions = CollectionUtils.asArrayList(val);
    }
    
    /**
     * Возвращает дескрипторы переходов workflow
     */
    public Collection<Transition> getTransitions()
    {
        return this.__transitions;
    }
    /**
     * Primitive, so it reads false until __init__inherit sets it.
     */
    private boolean __inherit;
    
    /**
     * Инициализирует поле содержащее признак является унаследованным или нет
     */
    public void __init__inherit(boolean val)
    {
        this.__inherit = val;
    }
    
    /**
     * Возвращает признак является унаследованным или нет
     */
    public boolean isInherit()
    {
        return this.__inherit;
    }

    /**
     * Returns the transition between the two given states
     */
    public Transition getTransition(String sourceState, String targetState)
    {
        return TransitionAdapter.process(this, sourceState, targetState);
    }

    public Collection<Transition> getActiveTransitions()
    {
        // Not backed by a field: each call asks ActiveTransitionAdapter anew.
        return ActiveTransitionAdapter.process(this);
    }

    public State getState(String stateCode)
    {
        // Looks up a state by its code through StateAdapter instead of scanning getStates here.
        return StateAdapter.process(this, stateCode);
    }

    public Condition getCondition(String actionCode, String transitionCode)
    {
        // Condition and action lookups both take an action code and a transition code and are
        // delegated the same way.
        return ConditionAdapter.process(this, actionCode, transitionCode);
    }

    public Action getAction(String actionCode, String transitionCode)
    {
        return ActionAdapter.process(this, actionCode, transitionCode);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append("Workflow [activeTransitions=");
        // toString runs ActiveTransitionAdapter through getActiveTransitions, so printing this
        // object does the same work as that lookup. Like the lite snapshot, the text ends with a
        // trailing ", ]".
        builder.append(getActiveTransitions());
        builder.append(", ");
        builder.append("endState=");
        builder.append(getEndState());
        builder.append(", ");
        builder.append("originalState=");
        builder.append(getOriginalState());
        builder.append(", ");
        builder.append("states=");
        builder.append(getStates());
        builder.append(", ");
        builder.append("transitions=");
        builder.append(getTransitions());
        builder.append(", ");
        builder.append("inherit=");
        builder.append(isInherit());
        builder.append(", ");
        builder.append("]");
        return builder.toString();
    }
}
