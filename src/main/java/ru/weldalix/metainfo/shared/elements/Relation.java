/*
 * Declares a relation between a left and a right metaclass with a type string, and supplies Guava
 * functions that take either side out of a relation, for example to transform or index a
 * collection of relations. Each function is a single enum constant, so one stateless instance is
 * shared by every caller.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Function;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

import javax.annotation.Nullable;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Связь.
 */
public interface Relation extends HasHardcoded, IsSerializable, Serializable, HasDepends
{
    class RelationFunctions
    {
        private enum LeftFunction implements Function<Relation, ClassFqn>
        {
            INSTANCE;
            
            @Override
            @Nullable
            public ClassFqn apply(@Nullable Relation input)
            {
                // A null relation maps to null instead of throwing, so null elements in a
                // transformed collection pass through as null.
                if (input == null)
                    return null;
                return input.getLeft();
            }
            
            @Override
            public String toString()
            {
                return "left";
            }
        }
        
        private enum RightFunction implements Function<Relation, ClassFqn>
        {
            INSTANCE;
            
            @Override
            @Nullable
            public ClassFqn apply(@Nullable Relation input)
            {
                if (input == null)
                    return null;
                return input.getRight();
            }
            
            @Override
            public String toString()
            {
                return "right";
            }
        }
        
        public static <T extends Relation> Function<T, ClassFqn> left()
        {
            // The double cast through a wildcard lets the one shared instance serve any Relation
            // subtype T; apply only calls getLeft, which every Relation has.
            return (Function<T, ClassFqn>)(Function<?, ClassFqn>)LeftFunction.INSTANCE;
        }
        
        public static <T extends Relation> Function<T, ClassFqn> right()
        {
            return (Function<T, ClassFqn>)(Function<?, ClassFqn>)RightFunction.INSTANCE;
        }
    }
    
    ClassFqn getLeft();
    
    ClassFqn getRight();
    
    String getType();
}
