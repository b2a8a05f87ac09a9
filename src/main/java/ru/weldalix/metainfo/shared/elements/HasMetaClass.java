/*
 * Gives elements access to their metaclass and provides one shared Guava function that maps such
 * elements to their MetaClassLite.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Function;

import javax.annotation.Nullable;

import ru.weldalix.common.shared.Snapshot;
import ru.weldalix.common.shared.SnapshotStrict;
import ru.weldalix.common.shared.ToStringAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.MetaClassToStringAdapter;

public interface HasMetaClass
{
    @ToStringAdapter(MetaClassToStringAdapter.class)
    MetaClass getMetaClass();
    
    @Snapshot
    @SnapshotStrict
    @ToStringAdapter(MetaClassToStringAdapter.class)
    MetaClassLite getMetaClassLite();
    
    class HasMetaClassFunctions
    {
        public static <T extends HasMetaClass> Function<T, MetaClassLite> metaClass()
        {
            // Casting through a wildcard lets the single enum instance serve any subtype T without
            // creating a new object. The cast is unchecked, but the function only calls
            // getMetaClassLite, which every T has.
            return (Function<T, MetaClassLite>)(Function<?, MetaClassLite>)MetaClassFunction.INSTANCE;
        }
    }
    
    enum MetaClassFunction implements Function<HasMetaClass, MetaClassLite>
    {
        INSTANCE;
        
        @Override
        @Nullable
        public MetaClassLite apply(@Nullable HasMetaClass input)
        {
            // Null input gives null rather than an exception.
            return input == null ? null : input.getMetaClassLite();
        }
    }
}
