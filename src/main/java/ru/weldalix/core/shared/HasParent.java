/*
 * Describes nodes that know their parent, where the root's parent is null. ToAncestorsIterator
 * walks upward from a start node through getParent() until it passes the root.
 */
package ru.weldalix.core.shared;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Интерфейс для иерархических структур
 *
 */
public interface HasParent<T>
{
    /**
     * Получить родителя. В случае поиска родителя для корневого элемента возвращается <code>null</code>.
     */
    public T getParent();

    /**
     * Yields the start node first, then each ancestor. For a chain c→b→a it yields c, b, a, and a
     * null start yields nothing.
     */
    public static class ToAncestorsIterator<T extends HasParent<T>> implements Iterator<T>
    {
        private T current;

        public ToAncestorsIterator(T start)
        {
            current = start;
        }
        @Override
        public boolean hasNext()
        {
            return current != null;
        }

        @Override
        public T next()
        {
            T res = current;
            if (res == null)
            {
                throw new NoSuchElementException();
            }
            // Moves to the parent before returning. After the root, current becomes null and
            // hasNext() returns false.
            current = current.getParent();
            return res;
        }

        @Override
        public void remove()
        {
            throw new UnsupportedOperationException();
        }
    }
}
