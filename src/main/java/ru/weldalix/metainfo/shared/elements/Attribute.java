package ru.weldalix.metainfo.shared.elements;

import java.util.Collection;

import ru.weldalix.common.shared.SnapshotEqualsAdapter;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.ITitled;
import ru.weldalix.metainfo.shared.AttributeFqn;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeEqualsAdapter;

/**
 * Атрибут метакласса.
 */
@SnapshotEqualsAdapter(AttributeEqualsAdapter.class)
public interface Attribute extends ITitled, HasCode, HasDescription, HasHardcoded, HasMetaClass,
        HasDeclaredMetaClass, HasAttributeType, HasAccessor, HasComputable, HasComputableOnForm, HasDefaultByScript,
        HasDefaultValue, HasEditable, HasEditPresentation, HasViewPresentation, HasSystemEditable, HasEditableInLists,
        HasExample, HasFilteredByScript, HasGenarationRule, HasPermissionChecker, HasRequired, HasSystemRequired,
        HasScript, HasSearchSetting, HasSearchable, HasUnique, HasSystemUnique, HasDeterminable,
        HasAttributeStringTemplate, Snapshotable
{
    /**
     * @return метакласс (тип), в котором атрибут объявлен
     */
    ClassFqn getDeclaredConcretMetaClass();

    /**
     * @return фильтры значений атрибута
     */
    Collection<Filter> getFilters();

    /**
     * @return полное имя атрибута
     */
    AttributeFqn getFqn();

    /**
     * @return полное имя свойства, соответствующего атрибуту
     */
    String getPropertyFqn();

    /**
     * @return true, если атрибут переопределен в метаклассе
     */
    boolean isOverrided();
}
