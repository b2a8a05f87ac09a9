/*
 * Names an attribute by code, together with an optional list of parent codes and an optional
 * reference metaclass, and offers Guava functions that map descriptions to their metaclass or
 * code.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.metainfo.shared.ClassFqn;

public class AttributeDescription implements Serializable, IsSerializable
{
    /**
     * Maps a description to its reference metaclass; a null description throws
     * NullPointerException from checkNotNull, while a description without a reference metaclass
     * yields null.
     */
    public final static Function<AttributeDescription, ClassFqn> REF_METACLASS_EXTRACTOR = new Function<AttributeDescription, ClassFqn>()
    {
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        @Override
        public ClassFqn apply(AttributeDescription desc)
        {
            Preconditions.checkNotNull(desc);
            return desc.getReferenceMetaClass();
        }
    };

    /**
     * Maps a description to its attribute code; a null input throws NullPointerException in the
     * same way.
     */
    public final static Function<AttributeDescription, String> REF_ATTR_EXTRACTOR = new Function<AttributeDescription, String>()
    {
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        @Override
        public String apply(AttributeDescription desc)
        {
            Preconditions.checkNotNull(desc);
            return desc.getAttribute();
        }
    };

    private String attr;
    /**
     * May be null, as marked; callers of getParents must check for null before use.
     */
    @CheckForNull
    private ArrayList<String> parents;

    // атрибут стрелочной нотации, может быть нулом
    private ClassFqn referenceMetaClass;

    public AttributeDescription(String attr, @Nullable List<String> parents)
    {
        this.attr = attr;
        this.parents = CollectionUtils.asArrayList(parents);
    }

    public AttributeDescription(String attr, List<String> parents, ClassFqn referenceMetaClass)
    {
        // Runs the two-argument constructor first, then sets the reference metaclass, which may be
        // null.
        this(attr, parents);
        this.setReferenceMetaClass(referenceMetaClass);
    }

    /**
     * Leaves every field null for the serialization framework to fill.
     */
    @SuppressWarnings("unused") // для serialization
    protected AttributeDescription()
    {
        // для serialization
    }

    public String getAttribute()
    {
        return attr;
    }

    @CheckForNull
    public List<String> getParents()
    {
        return parents;
    }

    public ClassFqn getReferenceMetaClass()
    {
        return referenceMetaClass;
    }

    public void setReferenceMetaClass(ClassFqn metaClass)
    {
        this.referenceMetaClass = metaClass;
    }

    /**
     * Returns only the attribute code, so the parents and the reference metaclass do not appear in
     * logs.
     */
    @Override
    public String toString()
    {
        return attr;
    }
}
