package ru.weldalix.metainfo.shared.elements.adapters;

import com.google.common.collect.Sets;

import java.util.Set;

import ru.weldalix.metainfo.shared.Constants;
import ru.weldalix.metainfo.shared.elements.AttributeType;

/**
 * Адаптер преобразования типа атрибута
 * <p/>
 * <b>ВНИМАНИЕ. Введение нового типа атрибутов требует добавления работы со стратегиями</b>
 */
public class AttributeTypeCastAdapter
{
    // <editor-fold defaultstate="collapsed" desc="КОНСТАНТЫ">

    /**
     * Множество типов атрибутов для которых основной стратегий является {@link ObjectAttributeTypeStrategy}
     */
    final static Set<String> forObjectAttributeTypeStrategy =
            Sets.newHashSet("object", "catalogItem", "catalogItemSet", "boLinks", "backBOLinks");

    /**
     * Множество типов атрибутов для которых основной стратегий является {@link StringAttributeTypeStrategy}
     */
    final static Set<String> forStringAttributeTypeStrategy =
            Sets.newHashSet("string", "uuid", "text");

    // </editor-fold>

    @SuppressWarnings({"unchecked", "cast"})
    public static <T extends AttributeType> T process(AttributeType from)
    {
        // The first matching branch wins. For example, a code in both the object set and the
        // aggregate CODES would get the object strategy.
        String typeCode = from.getCode();
        if (forObjectAttributeTypeStrategy.contains(typeCode))
        {
            return (T) new ObjectAttributeTypeStrategy(from);
        }
        else if (forStringAttributeTypeStrategy.contains(typeCode))
        {
            return (T) new StringAttributeTypeStrategy(from);
        }
        else if ("caseList".equals(typeCode))
        {
            return (T) new CaseListAttributeTypeStrategy(from);
        }
        else if (Constants.AggregateAttributeType.CODES.contains(typeCode))
        {
            // Aggregate codes live in Constants, so adding a code there changes this dispatch too.
            return (T) new AggregateAttributeTypeStrategy(from);
        }else if ("timer".equals(typeCode) || "backTimer".equals(typeCode))
        {
            // Forward and back timers share one strategy.
            return (T) new TimerAttributeTypeStrategy(from);
        }
        else if ("systemObject".equals(typeCode))
        {
            return (T) new SystemObjectAttributeTypeStrategy(from);
        }
        else
        {
            // Unknown codes return the original unwrapped, so T must be a type that object already
            // implements; otherwise the caller gets a ClassCastException.
            return (T) from;
        }
    }
}
