package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Снимок {@link TransitionLite}
 */
public final class TransitionLite_SnapshotObject implements IsSerializable, TransitionLite
{
    /** Код исходного состояния */
    private String __beginState;

    /** Код конечного состояния */
    private String __endState;

    /** Название перехода */
    private String __title;

    /**
     * GWT serialization needs this constructor; all fields stay null until their __init__ methods
     * are called.
     */
    public TransitionLite_SnapshotObject()
    {
        super();
    }

    /**
     * Код исходного состояния
     * 
     * @see ru.weldalix.metainfo.shared.elements.wf.TransitionLite#getBeginState()
     */
    @Override
    public String getBeginState()
    {
        return this.__beginState;
    }

    /**
     * Код исходного состояния
     * 
     * @param beginState
     *            значение, которое нужно проинициализировать
     */
    public void __init__beginState(String beginState)
    {
        this.__beginState = beginState;
    }

    /**
     * Код конечного состояния
     * 
     * @see ru.weldalix.metainfo.shared.elements.wf.TransitionLite#getEndState()
     */
    @Override
    public String getEndState()
    {
        return this.__endState;
    }

    /**
     * Код конечного состояния
     * 
     * @param endState
     *            значение, которое нужно проинициализировать
     */
    public void __init__endState(String endState)
    {
        this.__endState = endState;
    }

    /**
     * Отображаемое название перехода
     */
    @Override
    public String getTitle()
    {
        return this.__title;
    }

    /**
     * Отображаемое название перехода
     * 
     * @param title
     *            значение, которое нужно проинициализировать
     */
    public void __init__title(String title)
    {
        this.__title = title;
    }

    /**
     * equals and hashCode are not overridden, so two snapshots are equal only when they are the
     * same object, whatever their states; TRANSITION_LITE_COMPARATOR still orders them by state
     * codes.
     */
    @Override
    public String toString()
    {
        // Prints all three fields; the text ends with ", ]".
        return new StringBuilder().append("TransitionLite [")
            .append("beginState=").append(getBeginState()).append(", ").append("endState=")
            .append(getEndState()).append(", ").append("title=").append(getTitle()).append(", ")
            .append("]").toString();
    }
}
