package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Снимок {@link Transition}
 */
public final class Transition_SnapshotObject implements IsSerializable, Transition
{
    /** Включен/выключен переход */
    private boolean __enabled;

    /** Идентификатор класса, на котором определен переход */
    private ClassFqn __declaredMetaClass;

    /** Код исходного состояния */
    private String __beginState;

    /** Код конечного состояния */
    private String __endState;

    /** Название перехода */
    private String __title;

    /**
     * GWT serialization needs this constructor. enabled stays false and the other fields stay null
     * until their __init__ methods are called.
     */
    public Transition_SnapshotObject()
    {
        super();
    }

    /**
     * Включен/выключен переход
     */
    @Override
    public boolean isEnabled()
    {
        // Reads false until __init__enabled is called, because it is a primitive boolean.
        return this.__enabled;
    }

    /**
     * Включен/выключен переход
     * 
     * @param enabled
     *            значение, которое нужно проинициализировать
     */
    public void __init__enabled(boolean enabled)
    {
        this.__enabled = enabled;
    }

    /**
     * Идентификатор класса, на котором определен переход
     * 
     * @see ru.weldalix.metainfo.shared.elements.HasDeclaredMetaClass#getDeclaredMetaClass()
     */
    @Override
    public ClassFqn getDeclaredMetaClass()
    {
        return this.__declaredMetaClass;
    }

    /**
     * Идентификатор класса, на котором определен переход
     * 
     * @param declaredMetaClass
     *            значение, которое нужно проинициализировать
     */
    public void __init__declaredMetaClass(ClassFqn declaredMetaClass)
    {
        this.__declaredMetaClass = declaredMetaClass;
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
     * same object, whatever their states; TRANSITION_LITE_COMPARATOR still orders them by begin
     * and end state. The text ends with ", ]", like the other snapshots.
     */
    @Override
    public String toString()
    {
        return new StringBuilder().append("Transition [")
            .append("enabled=").append(isEnabled()).append(", ").append("declaredMetaClass=")
            .append(getDeclaredMetaClass()).append(", ").append("beginState=")
            .append(getBeginState()).append(", ").append("endState=").append(getEndState())
            .append(", ").append("title=").append(getTitle()).append(", ").append("]").toString();
    }
}
