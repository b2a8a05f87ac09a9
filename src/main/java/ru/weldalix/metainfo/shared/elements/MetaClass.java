/*
 * Full view of a metaclass: it extends the lite view with attributes, attribute groups, relations,
 * properties, search settings, responsibility transfers and a full workflow. Several lookups by
 * code carry SnapshotAdapter annotations naming adapter classes. The type stays Snapshotable
 * through MetaClassLite, like the lite view.
 */
package ru.weldalix.metainfo.shared.elements;

import java.util.Collection;
import java.util.List;

import com.google.common.base.Function;

import ru.weldalix.common.shared.SnapshotAdapter;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.core.shared.IUUIDIdentifiable;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeCodesAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.GroupAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.GroupAttributesAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.GroupCodesAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.HasAttributeAdapter;
import ru.weldalix.metainfo.shared.elements.wf.Workflow;

/**
 * Метакласс: атрибуты, группы атрибутов, связи, настройки поиска и жизненный цикл.
 */
public interface MetaClass extends MetaClassLite
{
    /**
     * Функция, получающая атрибут метакласса по коду
     */
    class AttributeExtractor implements Function<String, Attribute>
    {
        /**
         * AttributeExtractor binds one metaclass and maps each code to
         * metaClass.getAttribute(code), so with CollectionUtils.transform a list of codes becomes
         * a list of attributes; what an unknown code yields depends on the metaclass
         * implementation.
         */
        private final MetaClass metaClass;

        public AttributeExtractor(MetaClass metaClass)
        {
            this.metaClass = metaClass;
        }

        @Override
        public Attribute apply(String code)
        {
            return metaClass.getAttribute(code);
        }
    }

    boolean canCopy();

    /**
     * @return настройки поиска подходящих атрибутов и собственные настройки поиска метакласса
     */
    @SnapshotAdapter(MetaClassAllSearchSettingsAdapter.class)
    Collection<SearchSetting> getAllSearchSettings();

    @SnapshotAdapter(AttributeAdapter.class)
    Attribute getAttribute(String attributeCode);

    @SnapshotAdapter(AttributeCodesAdapter.class)
    Collection<String> getAttributeCodes();

    @SnapshotAdapter(GroupAdapter.class)
    AttributeGroup getAttributeGroup(String groupCode);

    @SnapshotAdapter(GroupCodesAdapter.class)
    Collection<String> getAttributeGroupCodes();

    Collection<AttributeGroup> getAttributeGroups();

    Collection<Attribute> getAttributes();

    /**
     * @return атрибуты группы в порядке группы
     */
    @SnapshotAdapter(GroupAttributesAdapter.class)
    List<Attribute> getGroupAttributes(String groupCode);

    Collection<Relation> getIncomingRelations();

    Collection<Relation> getOutgoingRelation();

    IProperties getProperties();

    Collection<ResponsibilityTransferItem> getResponsibilityTransferTable();

    SearchSetting getSearchSetting(String code);

    Collection<SearchSetting> getSearchSettings();

    /**
     * Narrows the lite view's WorkflowLite result to Workflow, so a caller holding a full
     * MetaClass gets the full workflow without a cast.
     */
    @Override
    Workflow getWorkflow();

    /**
     * Overloads the lite view's check by AttributeFqn with a check by attribute code, and both
     * carry the same HasAttributeAdapter.
     */
    @SnapshotAdapter(HasAttributeAdapter.class)
    boolean hasAttribute(String attributeCode);

    boolean hasResponsibilityTransfer(IUUIDIdentifiable source, IUUIDIdentifiable target);

    boolean isChildForClassFqn(ClassFqn classFqn);

    boolean isParentForClassFqn(ClassFqn classFqn);

    boolean isSystemCase();
}
