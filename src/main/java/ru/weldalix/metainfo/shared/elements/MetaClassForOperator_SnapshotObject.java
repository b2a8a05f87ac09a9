/*
 * Holds a serializable copy of a metaclass's data for operator-side use. The object is filled
 * field by field through the __init__ methods and read back through the MetaClassForOperator
 * getters. Collection inputs go through CollectionUtils.asArrayList or asHashSet, so each field
 * keeps a concrete ArrayList or HashSet type. Properties, workflow and scalar values are stored
 * exactly as passed. Derived queries such as attribute and group lookup, membership checks,
 * equality and hashing are delegated to static adapter methods that receive this whole object, so
 * their answers depend on which __init__ methods have already run. Operations that the adapters do
 * not cover throw UnsupportedOperationException.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.core.shared.IUUIDIdentifiable;
import ru.weldalix.metainfo.shared.AttributeFqn;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.GroupAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.GroupAttributesAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.GroupCodesAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.HasAttributeAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.MetaClassEqualsAdapter;
import ru.weldalix.metainfo.shared.elements.wf.Workflow;

/**
 * Снимок метакласса для оператора.
 * Операции, требующие дополнительной логики, снимком не поддерживаются.
 */
public final class MetaClassForOperator_SnapshotObject implements IsSerializable, MetaClassForOperator
{        
    /** список кодов всех атрибутов */
    private ArrayList<String> __attributeCodes;
    /** Список атрибутов без атрибутов родителя */
    private ArrayList<Attribute> __attributesWithoutParentAttr;
    /** поисковые настройки */
    private ArrayList<SearchSetting> __searchSettings;
    /** список fqn всех атрибутов */
    private HashSet<AttributeFqn> __attributeFqns;
    /** список групп атрибутов */
    private ArrayList<AttributeGroup> __attributeGroups;
    /** список атрибутов */
    private ArrayList<Attribute> __attributes;
    /** список входящих отношений */
    private ArrayList<Relation> __incomingRelations;
    /** список исходящих отношений */
    private ArrayList<Relation> __outgoingRelation;
    /** свойства */
    private IProperties __properties;
    /** список переходов ответственности */
    private ArrayList<ResponsibilityTransferItem> __responsibilityTransferTable;
    /** набор workflow */
    private Workflow __workflow;
    /** признак системного обращения */
    private boolean __systemCase;
    /** код класса */
    private String __code;
    /** Список дочерних классов */
    private ArrayList<ClassFqn> __children;
    /** Описание класса */
    private String __description;
    /** Fqn */
    private ClassFqn __fqn;
    /** класс родитель */
    private ClassFqn __parent;
    /** Видимый родитель */
    private ClassFqn __parentVisible;
    /** Статус */
    private MetaClassLite.Status __status;
    /** абстрактный ли класс */
    private boolean __abstract;
    /** каталожный ли класс */
    private boolean __catalogItem;
    /** является ли класс папкой */
    private boolean __folder;
    /** имеет ли класс обращения */
    private boolean __hasCases;
    /** имеет ли класс вложенные папки */
    private boolean __hasFolders;
    /** имеет ли класс явное отношение на родителя */
    private boolean __hasParentRelation;
    /** имеет ли класс ответственного */
    private boolean __hasResponsible;
    /** имеются ли у класса дочерние пользовательские классы */
    private boolean __hasUserClasses;
    /** имеет ли класс workflow */
    private boolean __hasWorkflow;
    /** является ли класс одиночкой */
    private boolean __singleton;
    /** скрыт ли класс */
    private boolean __hidden;
    /** Название класса */
    private String __title;
    /** является ли класс захардоденым */
    private boolean __hardcoded;
    
    public Collection<String> getAttributeCodes()
    {
        // Returns the field itself, not a copy, so a caller that changes the returned collection
        // changes this object; before __init__attributeCodes has run the result is null.
        return this.__attributeCodes;
    }
    
    public void __init__attributeCodes(Collection<String> val)
    {
        // The field is declared as ArrayList rather than Collection, which lets GWT RPC serialize
        // it as one concrete class; a later call replaces the whole list instead of adding to it.
        this.__attributeCodes =
                ru.weldalix.commons.shared.utils.CollectionUtils.asArrayList(val);
    }
    
    public Collection<Attribute> getAttributesWithoutParentAttr()
    {
        // Returned exactly as stored; nothing here separates own attributes from inherited ones,
        // so whoever calls __init__attributesWithoutParentAttr decides the content.
        return this.__attributesWithoutParentAttr;
    }
    
    public void __init__attributesWithoutParentAttr(
            Collection<Attribute> val)
    {
        // Same conversion as the other collection initializers: the previous list is discarded and
        // the asArrayList result becomes the new value.
        this.__attributesWithoutParentAttr =
                ru.weldalix.commons.shared.utils.CollectionUtils.asArrayList(val);
    }
    
    /**
     * Устанавливает атрибуты
     * 
     * @param val  набор атрибутов
     * 
     */
    public void setAttributes(Collection val)
    {
        // Takes a raw Collection and forwards it unchanged, so this setter and __init__attributes
        // store attributes in exactly the same way.
        __init__attributes(val);
    }
    
    /** Не поддерживается снимком */
    public boolean canCopy()
    {
        // Callers holding a MetaClassForOperator must be ready for this exception whenever the
        // instance is this class; no stored field is consulted.
        throw new UnsupportedOperationException(
                "Snapshot object not support this operation");
    }
    
    /** 
     * Возвращает список всех поисковых настроек для метакласса
     */
    public Collection<SearchSetting> getAllSearchSettings()
    {
        // Computed by MetaClassAllSearchSettingsAdapter from this object on every call, so the
        // result can differ from getSearchSettings, which only returns the stored list.
        return MetaClassAllSearchSettingsAdapter.process(this);
    }
    
    /** 
     * Возвращает метаинформацию об атрибуте
     */
    public Attribute getAttribute(String attributeCode)
    {
        // The adapter receives this whole object, so the answer can depend on any field set so
        // far; fill the object through its __init__ methods before looking attributes up.
        return AttributeAdapter.process(this, attributeCode);
    }
    
    public Set<AttributeFqn> getAttributeFqns()
    {
        // Membership tests on the returned set rely on AttributeFqn's equals and hashCode.
        return this.__attributeFqns;
    }
    
    public void __init__attributeFqns(
            Set<AttributeFqn> val)
    {
        // Because the field is a HashSet, equal AttributeFqn values in the input collapse into a
        // single entry and their order is not kept.
        this.__attributeFqns =
                ru.weldalix.commons.shared.utils.CollectionUtils.asHashSet(val);
    }
    
    /** 
     * Получить группу атрибутов по коду
     * @param groupCode - код группы
     * @return - группа атрибутов
     */
    public AttributeGroup getAttributeGroup(String groupCode)
    {
        // Lookup by code is done by GroupAdapter from this object; the stored list itself is
        // available from getAttributeGroups.
        return GroupAdapter.process(this, groupCode);
    }
    
    /**
     * Возвращает коды всех групп атрибутов
     */
    public Collection<String> getAttributeGroupCodes()
    {
        // The codes are not kept in a field; GroupCodesAdapter produces them on each call, and
        // toString triggers this too.
        return GroupCodesAdapter.process(this);
    }
    
    public Collection<AttributeGroup> getAttributeGroups()
    {
        // Returns the stored list itself, or null if __init__attributeGroups has not run.
        return this.__attributeGroups;
    }
    
    public void __init__attributeGroups(
            Collection<AttributeGroup> val)
    {
        // Replaces all groups at once; earlier groups are not merged with the new ones.
        this.__attributeGroups =
                ru.weldalix.commons.shared.utils.CollectionUtils.asArrayList(val);
    }
    
    public Collection<Attribute> getAttributes()
    {
        // Returns whatever was last stored by __init__attributes or setAttributes.
        return this.__attributes;
    }
    
    public void __init__attributes(
            Collection<Attribute> val)
    {
        // Both __init__attributes and setAttributes end here, so this is the only place the
        // attributes field is written.
        this.__attributes =
                ru.weldalix.commons.shared.utils.CollectionUtils.asArrayList(val);
    }
    
    /** 
     * Получить атрибуты группы по коду группы
     */
    public List<Attribute> getGroupAttributes(
            String groupCode)
    {
        // GroupAttributesAdapter builds the List from this object and the given group code.
        return GroupAttributesAdapter.process(this, groupCode);
    }
    
    public Collection<Relation> getIncomingRelations()
    {
        // Returns the stored list of relations pointing at this class, as set by
        // __init__incomingRelations.
        return this.__incomingRelations;
    }
    
    public void __init__incomingRelations(
            Collection<Relation> val)
    {
        // Replaces the incoming relations with the asArrayList result of the input.
        this.__incomingRelations =
                ru.weldalix.commons.shared.utils.CollectionUtils.asArrayList(val);
    }
    
    public Collection<Relation> getOutgoingRelation()
    {
        return this.__outgoingRelation;
    }
    
    public void __init__outgoingRelation(
            Collection<Relation> val)
    {
        // Outgoing relations are stored separately from incoming ones; setting one list does not
        // touch the other.
        this.__outgoingRelation =
                ru.weldalix.commons.shared.utils.CollectionUtils.asArrayList(val);
    }
    
    public IProperties getProperties()
    {
        return this.__properties;
    }
    
    public void __init__properties(
            IProperties val)
    {
        // Unlike the collection fields, properties are stored as the very reference passed in,
        // with no conversion.
        this.__properties = val;
    }
    
    public Collection<ResponsibilityTransferItem> getResponsibilityTransferTable()
    {
        return this.__responsibilityTransferTable;
    }
    
    public void __init__responsibilityTransferTable(
            Collection<ResponsibilityTransferItem> val)
    {
        // Replaces the whole transfer table; hasResponsibilityTransfer does not read it and always
        // throws.
        this.__responsibilityTransferTable =
                ru.weldalix.commons.shared.utils.CollectionUtils.asArrayList(val);
    }
    
    /** Не поддерживается снимком */
    public SearchSetting getSearchSetting(String name)
    {
        // Lookup by name is not available even though the setting collections are stored; callers
        // can search getSearchSettings or getAllSearchSettings themselves.
        throw new UnsupportedOperationException(
                "Snapshot object not support this operation");
    }
    
    public Collection<SearchSetting> getSearchSettings()
    {
        // Holds only the settings passed to __init__searchSettings; getAllSearchSettings is the
        // adapter-computed variant.
        return this.__searchSettings;
    }
    
    public void __init__searchSettings(
            Collection<SearchSetting> val)
    {
        this.__searchSettings =
                ru.weldalix.commons.shared.utils.CollectionUtils.asArrayList(val);
    }
    
    public Workflow getWorkflow()
    {
        return this.__workflow;
    }
    
    public void __init__workflow(
            Workflow val)
    {
        // Stored by reference; nothing here keeps the separate hasWorkflow flag in step with
        // whether a workflow is set.
        this.__workflow = val;
    }
    
    /** Возвращает наличие атрибута в метаклассе */
    public boolean hasAttribute(String attributeCode)
    {
        // Check by attribute code; the overload further down takes an AttributeFqn and goes
        // through the same adapter class.
        return HasAttributeAdapter.process(this, attributeCode);
    }
    
    /** Не поддерживается снимком */
    public boolean hasResponsibilityTransfer(IUUIDIdentifiable fromState,
            IUUIDIdentifiable toOrgName)
    {
        // Throws for any arguments; the stored responsibility transfer table is not consulted.
        throw new UnsupportedOperationException(
                "Snapshot object not support this operation");
    }
    
    /** Не поддерживается снимком */
    public boolean isChildForClassFqn(ClassFqn classFqn)
    {
        // Throws for any argument even though parent and children are stored; callers must compare
        // those values themselves.
        throw new UnsupportedOperationException(
                "Snapshot object not support this operation");
    }
    
    /** Не поддерживается снимком */
    public boolean isParentForClassFqn(ClassFqn classFqn)
    {
        // Throws for any argument, just like isChildForClassFqn.
        throw new UnsupportedOperationException(
                "Snapshot object not support this operation");
    }
    
    /** Признак системного обращения */
    public boolean isSystemCase()
    {
        // Like every boolean flag here, this is false until its __init__ method is called.
        return this.__systemCase;
    }
    
    /** Признак системного обращения */
    public void __init__systemCase(boolean val)
    {
        this.__systemCase = val;
    }
    
    /** Список дочерних классов */
    public Collection<ClassFqn> getChildren()
    {
        return this.__children;
    }
    
    /** Список дочерних классов */
    public void __init__children(Collection<ClassFqn> val)
    {
        // Child class fqns are kept as an ArrayList, so duplicates and input order are preserved.
        this.__children =
                ru.weldalix.commons.shared.utils.CollectionUtils.asArrayList(val);
    }
    
    /** Описание класса */
    public String getDescription()
    {
        return this.__description;
    }
    
    /** Описание класса */
    public void __init__description(String val)
    {
        this.__description = val;
    }
    
    /** Возвращает Fqn класса */
    public ClassFqn getFqn()
    {
        // Null until __init__fqn runs.
        return this.__fqn;
    }
    
    /** Устанавливает Fqn класса */
    public void __init__fqn(ClassFqn val)
    {
        this.__fqn = val;
    }
    
    /** Возвращает класс родителя */
    public ClassFqn getParent()
    {
        return this.__parent;
    }
    
    /** Устанавливает класс родителя */
    public void __init__parent(ClassFqn val)
    {
        // The parent and the visible parent are independent fields; neither is derived from the
        // other here.
        this.__parent = val;
    }
    
    /** Возвращает видимый класс родителя */
    public ClassFqn getParentVisible()
    {
        return this.__parentVisible;
    }
    
    /** Устанавливает видимый класс родителя */
    public void __init__parentVisible(ClassFqn val)
    {
        this.__parentVisible = val;
    }
    
    /** Возвращает статус класса */
    public MetaClassLite.Status getStatus()
    {
        return this.__status;
    }
    
    /** Устанавливает статус класса */
    public void __init__status(MetaClassLite.Status val)
    {
        // Stored as given; any MetaClassLite.Status value, or null, is accepted.
        this.__status = val;
    }
    
    /** Проверяет наличие данного атрибута в метаклассе */
    public boolean hasAttribute(AttributeFqn attributeFqn)
    {
        // Fqn-based variant of hasAttribute; it does not consult the getAttributeFqns set directly
        // but leaves the check to HasAttributeAdapter.
        return HasAttributeAdapter.process(this, attributeFqn);
    }
    
    /** Признак абстрактного класса */
    public boolean isAbstract()
    {
        return this.__abstract;
    }
    
    /** Признак абстрактного класса */
    public void __init__abstract(boolean val)
    {
        // Stored as given; nothing here checks this flag against others such as singleton or
        // folder.
        this.__abstract = val;
    }
    
    /** Признак является ли класс каталогом */
    public boolean isCatalogItem()
    {
        return this.__catalogItem;
    }
    
    /** Признак является ли класс каталогом */
    public void __init__catalogItem(boolean val)
    {
        this.__catalogItem = val;
    }
    
    /** Признак является ли класс папкой */
    public boolean isFolder()
    {
        return this.__folder;
    }
    
    /** Признак является ли класс папкой */
    public void __init__folder(boolean val)
    {
        this.__folder = val;
    }
    
    /** Признак наличия обращений */
    public boolean isHasCases()
    {
        return this.__hasCases;
    }
    
    /** Признак наличия обращений */
    public void __init__hasCases(boolean val)
    {
        // Set independently of systemCase; no consistency between the case-related flags is
        // enforced here.
        this.__hasCases = val;
    }
    
    /** Признак наличия вложенных папок */
    public boolean isHasFolders()
    {
        return this.__hasFolders;
    }
    
    /** Признак наличия вложенных папок */
    public void __init__hasFolders(boolean val)
    {
        this.__hasFolders = val;
    }
    
    /** Явное отношение на параента */
    public boolean isHasParentRelation()
    {
        return this.__hasParentRelation;
    }
    
    /** Явное отношение на параента */
    public void __init__hasParentRelation(boolean val)
    {
        this.__hasParentRelation = val;
    }
    
    /** Признак наличия ответственного */
    public boolean isHasResponsible()
    {
        return this.__hasResponsible;
    }
    
    /** Признак наличия ответственного */
    public void __init__hasResponsible(boolean val)
    {
        this.__hasResponsible = val;
    }
    
    /** Признак наличия дочерних пользовательских классов */
    public boolean isHasUserClasses()
    {
        return this.__hasUserClasses;
    }
    
    /** Признак наличия дочерних пользовательских классов */
    public void __init__hasUserClasses(boolean val)
    {
        // Stored as given; it is not derived from the children list.
        this.__hasUserClasses = val;
    }
    
    /** Признак наличие workflow */
    public boolean isHasWorkflow()
    {
        return this.__hasWorkflow;
    }
    
    /** Признак наличие workflow */
    public void __init__hasWorkflow(boolean val)
    {
        this.__hasWorkflow = val;
    }
    
    /** Признак является ли класс одиночкой */
    public boolean isSingleton()
    {
        return this.__singleton;
    }
    
    /** Признак является ли класс одиночкой */
    public void __init__singleton(boolean val)
    {
        this.__singleton = val;
    }
    
    /** получить признак hidden */
    public boolean isHidden()
    {
        return this.__hidden;
    }
    
    /** установить признак hidden */
    public void __init__hidden(boolean val)
    {
        // Stored as given; no other method in this class changes its behaviour based on this flag.
        this.__hidden = val;
    }
    
    /** Возвращает название класса */
    public String getTitle()
    {
        return this.__title;
    }
    
    /** Устанавливает название класса */
    public void __init__title(String val)
    {
        // Title and code are separate plain strings; neither is derived from the fqn.
        this.__title = val;
    }
    
    /** получить код класса */
    public String getCode()
    {
        return this.__code;
    }
    
    /** установить код класса */
    public void __init__code(String val)
    {
        this.__code = val;
    }
    
    /** Захардоден ли класс. */
    public boolean isHardcoded()
    {
        return this.__hardcoded;
    }
    
    /** Захардоден ли класс. */
    public void __init__hardcoded(boolean val)
    {
        // Last of the scalar initializers; like the others it can be called again to overwrite the
        // value.
        this.__hardcoded = val;
    }
    
    public int hashCode()
    {
        // Both hashCode and equals go to MetaClassEqualsAdapter, so any change to what counts as
        // equal belongs there and must be made for both methods together.
        return MetaClassEqualsAdapter.hashCode(this);
    }
    
    public boolean equals(Object obj)
    {
        // The comparison is made by the adapter with this object and any other object, which may
        // be null or of another type.
        return MetaClassEqualsAdapter.equals(this, obj);
    }
    
    public java.lang.String toString()
    {
        // Each entry is written as a name, an equals sign and the value, followed by a comma and a
        // space.
        StringBuilder buf = new StringBuilder();
        buf.append("MetaClassForOperator [");
        buf.append("attributeCodes=").append(getAttributeCodes()).append(", ");
        buf.append("attributesWithoutParentAttr=").append(getAttributesWithoutParentAttr()).append(", ");
        // getAllSearchSettings and, below, getAttributeGroupCodes run their adapters, so toString
        // does work beyond reading fields; none of the methods that throw
        // UnsupportedOperationException are called.
        buf.append("allSearchSettings=").append(getAllSearchSettings()).append(", ");
        buf.append("attributeFqns=").append(getAttributeFqns()).append(", ");
        buf.append("attributeGroupCodes=").append(getAttributeGroupCodes()).append(", ");
        buf.append("attributeGroups=").append(getAttributeGroups()).append(", ");
        buf.append("attributes=").append(getAttributes()).append(", ");
        buf.append("incomingRelations=").append(getIncomingRelations()).append(", ");
        buf.append("outgoingRelation=").append(getOutgoingRelation()).append(", ");
        buf.append("properties=").append(getProperties()).append(", ");
        buf.append("responsibilityTransferTable=").append(getResponsibilityTransferTable()).append(", ");
        buf.append("searchSettings=").append(getSearchSettings()).append(", ");
        buf.append("workflow=").append(getWorkflow()).append(", ");
        buf.append("systemCase=").append(isSystemCase()).append(", ");
        buf.append("children=").append(getChildren()).append(", ");
        buf.append("description=").append(getDescription()).append(", ");
        buf.append("fqn=").append(getFqn()).append(", ");
        buf.append("parent=").append(getParent()).append(", ");
        buf.append("parentVisible=").append(getParentVisible()).append(", ");
        buf.append("status=").append(getStatus()).append(", ");
        buf.append("abstract=").append(isAbstract()).append(", ");
        buf.append("catalogItem=").append(isCatalogItem()).append(", ");
        buf.append("folder=").append(isFolder()).append(", ");
        buf.append("hasCases=").append(isHasCases()).append(", ");
        buf.append("hasFolders=").append(isHasFolders()).append(", ");
        buf.append("hasParentRelation=").append(isHasParentRelation()).append(", ");
        buf.append("hasResponsible=").append(isHasResponsible()).append(", ");
        buf.append("hasUserClasses=").append(isHasUserClasses()).append(", ");
        buf.append("hasWorkflow=").append(isHasWorkflow()).append(", ");
        buf.append("singleton=").append(isSingleton()).append(", ");
        buf.append("hidden=").append(isHidden()).append(", ");
        buf.append("title=").append(getTitle()).append(", ");
        buf.append("code=").append(getCode()).append(", ");
        buf.append("hardcoded=").append(isHardcoded()).append(", ");
        // Every entry, including the last, is followed by a comma and a space, so the text ends
        // with that separator just before the closing bracket.
        buf.append("]");
        return buf.toString();
    }
}
