/*
 * Plain data holder implementing WorkflowLite. States and transitions are set through the __init__
 * methods and returned exactly as stored, while getTransition computes its answer through
 * TransitionAdapter from this object. Until an __init__ method is called, the matching getter
 * returns null, so the holder must be filled before use.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.metainfo.shared.elements.adapters.TransitionAdapter;

public final class WorkflowLite_SnapshotObject implements IsSerializable, WorkflowLite
{
    /**
     * Конструктор по-умолчанию
     */
    public WorkflowLite_SnapshotObject()
    {
    }
    private ArrayList<StateLite> __states;
    
    /**
     * Инициализирует поле содержащее состояния workflow
     */
    public void __init__states(List<StateLite> val)
    {
        // Keeps whatever CollectionUtils.asArrayList returns for val. The getter later returns
        // that same list, so changes made through it affect this snapshot.
        this.__states = CollectionUtils.asArrayList(val);
    }
    
    /**
     * Возвращает состояния без данных по перегруженным иконкам
     */
    public List<StateLite> getStates()
    {
        return this.__states;
    }
    private ArrayList<Transition> __transitions;
    
    /**
     * Инициализирует поле содержащее переходы workflow
     */
    public void __init__transitions(Collection<Transition> val)
    {
        this.__transitions = CollectionUtils.asArrayList(val);
    }
    
    /**
     * Возвращает переходы без данных по перегруженным иконкам
     */
    public Collection<Transition> getTransitions()
    {
        return this.__transitions;
    }

    public Transition getTransition(String sourceState, String targetState)
    {
        // Nothing is cached; each call runs the adapter against this snapshot.
        return TransitionAdapter.process(this, sourceState, targetState);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append("WorkflowLite [states=");
        builder.append(getStates());
        builder.append(", ");
        builder.append("transitions=");
        builder.append(getTransitions());
        builder.append(", ");
        // After the last field the text ends in ", ]", giving the form WorkflowLite [states=...,
        // transitions=..., ].
        builder.append("]");
        return builder.toString();
    }
}
