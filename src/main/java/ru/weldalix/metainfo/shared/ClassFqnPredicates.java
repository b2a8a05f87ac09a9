/*
 * Builds Guava predicates over ClassFqn; isSomeClass wraps a root in a predicate that hands the
 * test to ClassFqn.isSomeClass.
 */
package ru.weldalix.metainfo.shared;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

public class ClassFqnPredicates
{
    public static Predicate<ClassFqn> isSomeClass(ClassFqn root)
    {
        // A new predicate object is created on each call, holding root as given.
        return new IsSomeClassPredicate(root);
    }
    
    static class IsSomeClassPredicate implements Predicate<ClassFqn>
    {
        public IsSomeClassPredicate(ClassFqn root)
        {
            super();
            this.root = root;
        }
        private ClassFqn root;
        /* (non-Javadoc)
         * @see com.google.common.base.Predicate#apply(java.lang.Object)
         */
        @Override
        public boolean apply(@Nullable ClassFqn input)
        {
            // A null input is rejected before the call, so the predicate returns false rather than
            // throwing.
            return input != null && input.isSomeClass(root);
        }
        /* (non-Javadoc)
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString()
        {
            return "isSomeClass of " + root + "]";
        }
        
    }
}
