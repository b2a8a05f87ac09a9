/*
 * Base contract for an attribute's type. It provides a code, generic properties, the owning
 * attribute and the optional set of permitted value classes. cast narrows it to a concrete type
 * interface.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Predicate;

import java.util.Set;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlTransient;

import ru.weldalix.common.shared.SnapshotAdapter;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.common.shared.ToStringAdapter;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.commons.shared.utils.StringUtilities;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeToStringAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeTypeCastAdapter;

/**
  * This object must represent type attribute logic in a list.
*/
public interface AttributeType extends IProperties, HasCode, Snapshotable
{
    /**
     * True when the type, narrowed to TimerAttributeType, has a non-empty timer definition code; a
     * type that is not a timer type throws ClassCastException.
     */
    @XmlTransient
    public static final Predicate<AttributeType> TIMER_DEFINITION_NOT_IS_EMPTY = new Predicate<AttributeType>()
    {
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        @Override
        public boolean apply(AttributeType input)
        {
            return !StringUtilities.isEmpty(((TimerAttributeType) input.cast()).getTimerDefinitionCode());
        }
    };

    /**
     * Snapshot implementations delegate this to AttributeTypeCastAdapter, as the snapshot class
     * does with process(this).
     */
    @SnapshotAdapter(value = AttributeTypeCastAdapter.class, returnType = "<T extends AttributeType> T", bodyPrefix = "return (T)")
    public abstract <T extends AttributeType> T cast();

    /**
     * Snapshot toString prints this attribute through AttributeToStringAdapter rather than through
     * the attribute's own toString.
     */
    @ToStringAdapter(AttributeToStringAdapter.class)
    public Attribute getAttribute();

    /**
     * Set of classes which values might have (null if no restrictions).
     */
    @Nullable
    public Set<ClassFqn> getPermittedTypes();
}
