/*
 * Records a forest of values as parent links under a hidden root node and answers questions about
 * it: children, descendants, ancestors, top-level values, depth-first iteration, sorting and
 * level-aware traversal. Values reach their nodes through the indexes HashMap, so they are matched
 * by equals and hashCode and each distinct value has one node. setParentLink is the only public
 * way to link values, and a null argument to the query methods stands for the hidden root.
 */
package ru.weldalix.common.shared.utils;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

public class TreeReflector<T> implements Iterable<T>
{
    /**
     * Pre-order, depth-first walk below iroot that keeps only the current parent and the child
     * index within it, so child lists must not change between calls.
     */
    public class TreeIterator implements Iterator<T>
    {
        TreeReflector<T>.Node iroot;
        Node next;

        TreeReflector<T>.Node parent;
        int index;

        TreeIterator(TreeReflector<T>.Node root, boolean includeRoot)
        {
            iroot = root;
            // With includeRoot the start node itself comes first; for the hidden root that first
            // value is null.
            next = includeRoot ? root : getNext(root);
        }

        @Override
        public boolean hasNext()
        {
            return next != null;
        }

        @Override
        public T next() throws NoSuchElementException
        {
            if(next == null)
            {
                throw new NoSuchElementException();
            }
            T res = next.value;
            next = getNext(next);
            return res;
        }

        @Override
        public void remove()
        {
            throw new UnsupportedOperationException();
        }

        /**
         * Goes down to the first child when there is one. Otherwise it moves to the next sibling,
         * climbing one level each time a child list is used up, and stops at iroot. Example: root
         * with a(b, c) and d yields a, b, c, d.
         */
        private TreeReflector<T>.Node getNext(TreeReflector<T>.Node prev)
        {
            if(!prev.children.isEmpty())
            {
                parent = prev;
                index = 0;
                return prev.children.get(0);
            }

            // конец ветки, ищем следующего на том же уровне
            while(parent != null)
            {
                if(++index < parent.children.size())
                {
                    return parent.children.get(index);
                }
                if(parent == iroot) // дошли до корня и не нашли
                {
                    break;
                }

                // поднимаемся выше
                index = parent.parent.children.indexOf(parent);
                parent = parent.parent;
            }
            return null;
        }
    }

    public interface TreeTraverser<T>
    {
        public void traverse(int treeLevel, T object);
    }

    protected class Node
    {
        Node              parent;
        List<Node> children = Lists.newArrayList();
        T                 value;
    }

    /**
     * Lazily walks from a value up through getParent, ending after the top-level ancestor, or at
     * once when the start is null.
     */
    class AncestorIterator implements Iterator<T>
    {
        T next;

        AncestorIterator(T first)
        {
            next = first;
        }

        @Override
        public boolean hasNext()
        {
            return next != null;
        }

        @Override
        public T next()
        {
            if(next == null)
            {
                throw new NoSuchElementException();
            }
            T res = next;
            next = getParent(res);
            return res;
        }

        @Override
        public void remove()
        {
            throw new UnsupportedOperationException();
        }
    }

    class Collector implements TreeTraverser<T>
    {
        List<T> result = new ArrayList<T>();

        @Override
        public void traverse(int treeLevel, T object)
        {
            result.add(object);
        }
    }

    private class NodeComparator implements Comparator<Node>
    {
        private Comparator<? super T> valueComparator;

        public NodeComparator(Comparator<? super T> valueComparator)
        {
            this.valueComparator = valueComparator;
        }

        @Override
        public int compare(Node n1, Node n2)
        {
            return valueComparator.compare(n1.value, n2.value);
        }
    }

    /**
     * One node per distinct value; changing a value's hashCode after linking it makes it
     * unreachable through this map.
     */
    private HashMap<T, Node> indexes = Maps.newHashMap();
    /**
     * Hidden root with a null value; top-level values are its children, and it is never stored in
     * indexes.
     */
    private Node             root    = new Node();

    public void collectDescendants(@CheckForNull T obj, final Collection<T> result)
    {
        final Node node = obj == null ? root : indexes.get(obj);
        if(node == null)
        {
            return;
        }
        // This traverser ignores the level it is handed; values are added to the caller's
        // collection in pre-order.
        recursiveTraverse(level(node), node, new TreeTraverser<T>()
        {
            @Override
            public void traverse(int treeLevel, T object)
            {
                result.add(object);
            }
        });
    }

    public Iterator<T> descendantsIterator(T obj, boolean include)
    {
        Node node = obj == null ? root : indexes.get(obj);
        if(node == null)
        {
            return Collections.<T>emptySet().iterator();
        }
        return new TreeIterator(node, include);
    }

    public Iterable<T> forAncestors(T obj, boolean reverse, final boolean includeFrom)
    {
        // reverse builds the whole list from the farthest ancestor down; otherwise a lazy iterable
        // walks upward on each iterator() call.
        if(reverse)
        {
            return getAncestors(obj, reverse, includeFrom);
        }
        return new Iterable<T>()
        {
            @Override
            public Iterator<T> iterator()
            {
                return new AncestorIterator(includeFrom ? obj : getParent(obj));
            }
        };
    }

    public Iterable<T> forAncestorsWithInclude(T obj)
    {
        return forAncestors(obj, false, true);
    }

    public List<T> getAncestors(T obj, boolean reverse, boolean includeFrom)
    {
        if(obj == null)
        {
            return Collections.emptyList();
        }
        LinkedList<T> res = new LinkedList<T>();

        if(includeFrom)
        {
            res.add(obj);
        }

        // Example: with a above b above c, getAncestors(c, false, true) gives [c, b, a] and with
        // reverse gives [a, b, c]; an unlinked value with includeFrom yields only itself.
        for(obj = getParent(obj); obj != null; obj = getParent(obj))
        {
            if(reverse)
            {
                res.addFirst(obj);
            }
            else
            {
                res.addLast(obj);
            }
        }
        return res;
    }

    // чилдрены для объекта. Если obj == null, то чилдерны корней
    public List<T> getChildren(@CheckForNull T obj)
    {
        Node node = obj == null ? root : indexes.get(obj);
        // Returns a live view of the node's child list, so later links and sorts show through it;
        // an unknown value gives an empty list.
        return node == null ? Collections.<T>emptyList() : Lists.transform(node.children, new Function<TreeReflector<T>.Node, T>()
        {
            @Override
            public T apply(Node from)
            {
                return from.value;
            }
        });
    }

    // все потомки. Если obj == null, то все узлы дерева
    public List<T> getDescendants(@CheckForNull T obj)
    {
        Node node = (obj == null ? root : indexes.get(obj));
        if(node == null)
        {
            return Collections.emptyList();
        }

        Collector c = new Collector();
        recursiveTraverse(level(node), node, c);
        return c.result;
    }

    public T getParent(@Nullable T obj)
    {
        Node node = (obj == null) ? null : indexes.get(obj);
        Node parent = node != null ? node.parent : null;
        // Null for a null or unknown value and for top-level values, whose parent is the hidden
        // root.
        return (parent != null && parent != root) ? parent.value : null;
    }

    public T getRootOf(T obj)
    {
        Node node = obj != null ? indexes.get(obj) : null;
        if(node == null)
        {
            return null;
        }

        // Climbs until the parent is the hidden root, or is absent for a value only ever named as
        // a parent; a top-level value returns itself.
        while(node.parent != null && node.parent != root)
        {
            node = node.parent;
        }

        return node.value;
    }

    // чилдрены корня (то же самое что getChildren(null))
    public List<T> getRoots()
    {
        return getChildren(null);
    }

    public boolean hasChildren(T obj)
    {
        Node node = obj == null ? root : indexes.get(obj);
        return node != null && !node.children.isEmpty();
    }

    public boolean isAncestor(T obj, T ancestor)
    {
        // A value counts as its own ancestor, so isAncestor(x, x) is true; a null ancestor never
        // matches.
        for(; obj != null; obj = getParent(obj))
        {
            if(obj.equals(ancestor))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterator<T> iterator()
    {
        return new TreeIterator(root, false);
    }

    public T setParentLink(T child, @CheckForNull T parent)
    {
        // Creates nodes on demand; a new parent node has no parent link, so it stays outside the
        // walk from root until it is passed here as a child.
        Node n = getOrCreateNode(child);
        Node p = (parent == null) ? root : getOrCreateNode(parent);

        // Relinking to the same parent is a no-op, so the child is never added twice; otherwise it
        // leaves its old list first.
        if(p != n.parent)
        {
            if(n.parent != null)
            {
                n.parent.children.remove(n);
            }
            n.parent = p;
            p.children.add(n);
        }
        return (p != root) ? p.value : null;
    }

    /**
     * Сортирует списки детей всех узлов дерева указанным компаратором.
     * @param comparator компаратор значений узлов
     */
    public void sort(final Comparator<? super T> comparator)
    {
        // Sorts every child list, the top-level one included; Collections.sort is stable, so equal
        // values keep their link order.
        recursiveSort(root, new NodeComparator(comparator));
    }

    public void traverseTree(TreeTraverser<T> traverser)
    {
        // Top-level values are visited with level 0, their children with 1, and so on.
        recursiveTraverse(0, root, traverser);
    }

    private Node getOrCreateNode(T value)
    {
        Node n = indexes.get(value);
        if(n == null)
        {
            n = new Node();
            n.value = value;
            indexes.put(n.value, n);
        }
        return n;
    }

    private int level(Node n)
    {
        // Starts at -1 because the hidden root is counted: a top-level node gives 0, and a
        // grandchild of a top-level node gives 2. A parent value never linked itself has no
        // parent node, so its chain ends at null and it counts as top-level.
        int i = -1;
        while(n != null && n != root)
        {
            i++;
            n = n.parent;
        }
        return i;
    }

    private void recursiveSort(Node parent, Comparator<Node> comparator)
    {
        Collections.sort(parent.children, comparator);
        for(Node n : parent.children)
        {
            recursiveSort(n, comparator);
        }
    }

    private void recursiveTraverse(int treeLevel, Node from, TreeTraverser<T> traverser)
    {
        for(Node n : from.children)
        {
            traverser.traverse(treeLevel, n.value);
            recursiveTraverse(treeLevel + 1, n, traverser);
        }
    }
}
