/*
 * Adds an integer position to FakeState so such states can be sorted; equality covers code, title
 * and index, while ordering looks at the index alone.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import ru.weldalix.core.shared.utils.ObjectUtils;

/**
 * Фальшивое состояние {@link FakeState} с индексом
 */
public class FakeStateWithIndex extends FakeState implements Comparable<FakeStateWithIndex>
{
    private int index;

    public FakeStateWithIndex(String code, String title, int index)
    {
        super(code, title);
        this.index = index;
    }

    protected FakeStateWithIndex()
    {
        super();
    }

    @Override
    public int compareTo(FakeStateWithIndex state)
    {
        // Returns the difference of the indexes: index 2 against 5 gives -3, so the first sorts
        // earlier. Equal indexes give 0 even when codes differ, so a sorted set keeps only one of
        // them.
        return getIndex() - state.getIndex();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof FakeStateWithIndex))
            return false;

        FakeStateWithIndex state = (FakeStateWithIndex) obj;
        return
                    ObjectUtils.equals(getCode(), state.getCode())
                    && ObjectUtils.equals(getTitle(), state.getTitle())
                    && ObjectUtils.equals(getIndex(), state.getIndex());
    }

    /**
     * @return значение индекса
     */
    public int getIndex()
    {
        return index;
    }

    @Override
    public int hashCode()
    {
        return ObjectUtils.hashCode(getCode(), getTitle(), getIndex());
    }

}
