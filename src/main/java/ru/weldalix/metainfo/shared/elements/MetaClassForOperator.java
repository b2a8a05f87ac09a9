package ru.weldalix.metainfo.shared.elements;

import java.util.Collection;

import ru.weldalix.common.shared.SnapshotEqualsAdapter;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.metainfo.shared.elements.adapters.MetaClassEqualsAdapter;

/**
 * Snapshots of this type are compared through MetaClassEqualsAdapter, as the annotation declares.
 */
@SnapshotEqualsAdapter(MetaClassEqualsAdapter.class)
public interface MetaClassForOperator extends MetaClass, Snapshotable
{
    /**
     * Получить коды атрибутов
     */
    @Override
    Collection<String> getAttributeCodes();
    
    /**
     * Получить коллекцию атрибутов класса без атрибутов родительского класса
     */
    Collection<Attribute> getAttributesWithoutParentAttr();
    
    /**
     * Установить атрибуты метакласса
     */
    void setAttributes(Collection<Attribute> attributes);

}
