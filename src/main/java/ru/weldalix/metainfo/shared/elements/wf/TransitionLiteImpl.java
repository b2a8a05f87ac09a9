/*
 * Mutable, plain implementation of TransitionLite that stores begin code, end code and title.
 * Identity is the begin/end pair only, so equals and hashCode ignore the title. equals accepts any
 * TransitionLite, not only this class.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import ru.weldalix.core.shared.utils.ObjectUtils;

/**
 * Базовая реализация интерфейса переходов
 */
public class TransitionLiteImpl implements TransitionLite
{
    private static final long serialVersionUID = -3677809005171483311L;

    private String            beginState;

    private String            endState;

    private String            title;

    public TransitionLiteImpl(String beginState, String endState)
    {
        // Without a title argument the title is the empty string, not null.
        this(beginState, endState, "");
    }

    public TransitionLiteImpl(String beginState, String endState, String title)
    {
        this.beginState = beginState;
        this.endState = endState;
        this.title = title;
    }

    /**
     * Leaves all three fields null until the setters are called.
     */
    protected TransitionLiteImpl()
    {
    }

    @Override
    public boolean equals(Object o)
    {
        // Also covers null, since instanceof is false for it. Any TransitionLite with the same
        // begin and end codes is accepted, whatever its class or title.
        if(!(o instanceof TransitionLite))
        {
            return false;
        }
        TransitionLite transition = (TransitionLite)o;
        return ObjectUtils.equals(this.beginState, transition.getBeginState())
               && ObjectUtils.equals(this.endState, transition.getEndState());
    }

    @Override
    public String getBeginState()
    {
        return beginState;
    }

    @Override
    public String getEndState()
    {
        return endState;
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    @Override
    public int hashCode()
    {
        // Built from the same two fields as equals. Changing begin or end through the setters
        // after adding the object to a hash collection leaves it under the old hash.
        return ObjectUtils.hashCode(this.beginState, this.endState);
    }

    public void setBeginState(String beginState)
    {
        this.beginState = beginState;
    }

    public void setEndState(String endState)
    {
        this.endState = endState;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
