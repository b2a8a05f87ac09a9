/*
 * Holds a serializable, field-by-field copy of a full metaclass, adding attributes, attribute
 * groups, relations, properties, responsibility transfer rows, search settings and a full Workflow
 * to the light values. Stored values are written through __init__ methods and read through
 * MetaClass getters; collection inputs are converted to ArrayList or HashSet first. Derived
 * lookups such as attribute by code, attribute codes, group by code, group codes, group attributes
 * and all search settings are computed by adapters that receive this snapshot rather than kept in
 * fields of their own. Copying, single search-setting lookup, responsibility transfer checks and
 * parent or child tests throw UnsupportedOperationException instead.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.IUUIDIdentifiable;
import ru.weldalix.metainfo.shared.AttributeFqn;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeCodesAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.GroupAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.GroupAttributesAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.GroupCodesAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.HasAttributeAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.MetaClassEqualsAdapter;
import ru.weldalix.metainfo.shared.elements.wf.Workflow;

@SuppressWarnings({ "nls", "all" })
public final class MetaClass_SnapshotObject implements IsSerializable, MetaClass
{
    // Snapshots refuse copying outright: the call always throws UnsupportedOperationException, so
    // code holding a MetaClass that may be a snapshot cannot rely on this method.
    public boolean canCopy()
    {
        throw new UnsupportedOperationException("Snapshot object not support this operation");
    }

    // No field backs this result; MetaClassAllSearchSettingsAdapter builds it from the snapshot,
    // and toString calls it too, so anything that makes the adapter throw also makes toString
    // throw.
    public Collection<SearchSetting> getAllSearchSettings()
    {
        return MetaClassAllSearchSettingsAdapter.process(this);
    }

    // Looks the attribute up by code through AttributeAdapter instead of scanning the stored
    // attributes list here; the outcome for an unknown code is decided by the adapter.
    public Attribute getAttribute(String attributeCode)
    {
        return AttributeAdapter.process(this, attributeCode);
    }

    // Derived by AttributeCodesAdapter rather than stored, and also evaluated every time toString
    // runs.
    public Collection<String> getAttributeCodes()
    {
        return AttributeCodesAdapter.process(this);
    }

    // Concrete HashSet field, null until __init__attributeFqns is called.
    private HashSet<AttributeFqn> __attributeFqns;

    public Set<AttributeFqn> getAttributeFqns()
    {
        return __attributeFqns;
    }

    // Converted by CollectionUtils.asHashSet before storing, so the concrete field type holds
    // whatever Set implementation the caller passes.
    public void __init__attributeFqns(Set<AttributeFqn> val)
    {
        __attributeFqns = CollectionUtils.asHashSet(val);
    }

    // Lookup of one group by code is delegated to GroupAdapter with this snapshot, separate from
    // the stored attributeGroups list that getAttributeGroups returns.
    public AttributeGroup getAttributeGroup(String groupCode)
    {
        return GroupAdapter.process(this, groupCode);
    }

    // Also adapter-derived and evaluated by toString, like the attribute codes.
    public Collection<String> getAttributeGroupCodes()
    {
        return GroupCodesAdapter.process(this);
    }

    private ArrayList<AttributeGroup> __attributeGroups;

    public Collection<AttributeGroup> getAttributeGroups()
    {
        return __attributeGroups;
    }

    // Stored as an ArrayList; getAttributeGroups hands back this list itself, so edits made
    // through the getter alter the snapshot.
    public void __init__attributeGroups(Collection<AttributeGroup> val)
    {
        __attributeGroups = CollectionUtils.asArrayList(val);
    }

    private ArrayList<Attribute> __attributes;

    public Collection<Attribute> getAttributes()
    {
        return __attributes;
    }

    // Same conversion as the other collections: any Collection becomes the ArrayList field, which
    // getAttributes returns directly.
    public void __init__attributes(Collection<Attribute> val)
    {
        __attributes = CollectionUtils.asArrayList(val);
    }

    // Returns a List, unlike the other group accessors; GroupAttributesAdapter computes it for
    // groupCode from this snapshot.
    public List<Attribute> getGroupAttributes(String groupCode)
    {
        return GroupAttributesAdapter.process(this, groupCode);
    }

    // Incoming and outgoing relations are kept in separate lists, each filled by its own __init__
    // call; the outgoing accessors use the singular name outgoingRelation.
    private ArrayList<Relation> __incomingRelations;

    public Collection<Relation> getIncomingRelations()
    {
        return __incomingRelations;
    }

    public void __init__incomingRelations(Collection<Relation> val)
    {
        __incomingRelations = CollectionUtils.asArrayList(val);
    }

    private ArrayList<Relation> __outgoingRelation;

    public Collection<Relation> getOutgoingRelation()
    {
        return __outgoingRelation;
    }

    public void __init__outgoingRelation(Collection<Relation> val)
    {
        __outgoingRelation = CollectionUtils.asArrayList(val);
    }

    // Stored as the IProperties reference passed in, without the conversion the collection fields
    // get.
    private IProperties __properties;

    public IProperties getProperties()
    {
        return __properties;
    }

    public void __init__properties(IProperties val)
    {
        __properties = val;
    }

    // The transfer rows are only stored and returned; hasResponsibilityTransfer below does not
    // consult them and throws instead.
    private ArrayList<ResponsibilityTransferItem> __responsibilityTransferTable;

    public Collection<ResponsibilityTransferItem> getResponsibilityTransferTable()
    {
        return __responsibilityTransferTable;
    }

    public void __init__responsibilityTransferTable(Collection<ResponsibilityTransferItem> val)
    {
        __responsibilityTransferTable = CollectionUtils.asArrayList(val);
    }

    // Unlike getSearchSettings and getAllSearchSettings, lookup of a single setting by code is
    // unsupported and always throws UnsupportedOperationException.
    public SearchSetting getSearchSetting(String code)
    {
        throw new UnsupportedOperationException("Snapshot object not support this operation");
    }

    private ArrayList<SearchSetting> __searchSettings;

    public Collection<SearchSetting> getSearchSettings()
    {
        return __searchSettings;
    }

    public void __init__searchSettings(Collection<SearchSetting> val)
    {
        __searchSettings = CollectionUtils.asArrayList(val);
    }

    // Holds the full Workflow type, whereas the light snapshot stores a WorkflowLite.
    private Workflow __workflow;

    public Workflow getWorkflow()
    {
        return __workflow;
    }

    public void __init__workflow(Workflow val)
    {
        __workflow = val;
    }

    // Overload keyed by attribute code; the AttributeFqn overload further down calls the same
    // HasAttributeAdapter.process name, and Java selects the adapter variant by the argument's
    // static type.
    public boolean hasAttribute(String attributeCode)
    {
        return HasAttributeAdapter.process(this, attributeCode);
    }

    // Always throws UnsupportedOperationException regardless of source and target, even when the
    // transfer table has been initialised.
    public boolean hasResponsibilityTransfer(IUUIDIdentifiable source, IUUIDIdentifiable target)
    {
        throw new UnsupportedOperationException("Snapshot object not support this operation");
    }

    // Hierarchy tests are unsupported on snapshots even though parent and children are stored;
    // both this and isParentForClassFqn always throw.
    public boolean isChildForClassFqn(ClassFqn classFqn)
    {
        throw new UnsupportedOperationException("Snapshot object not support this operation");
    }

    public boolean isParentForClassFqn(ClassFqn classFqn)
    {
        throw new UnsupportedOperationException("Snapshot object not support this operation");
    }

    // Primitive flag, false until __init__systemCase runs; every boolean field below behaves the
    // same way.
    private boolean __systemCase;

    public boolean isSystemCase()
    {
        return __systemCase;
    }

    public void __init__systemCase(boolean val)
    {
        __systemCase = val;
    }

    // From here the fields repeat the light metaclass values, children, description, fqn, parent,
    // parentVisible, status and the flags, with the same __init__ pattern and collection
    // conversions.
    private ArrayList<ClassFqn> __children;

    public Collection<ClassFqn> getChildren()
    {
        return __children;
    }

    public void __init__children(Collection<ClassFqn> val)
    {
        __children = CollectionUtils.asArrayList(val);
    }

    private String __description;

    public String getDescription()
    {
        return __description;
    }

    public void __init__description(String val)
    {
        __description = val;
    }

    private ClassFqn __fqn;

    public ClassFqn getFqn()
    {
        return __fqn;
    }

    public void __init__fqn(ClassFqn val)
    {
        __fqn = val;
    }

    // parent and parentVisible are set by separate calls and nothing in this class links their
    // values.
    private ClassFqn __parent;

    public ClassFqn getParent()
    {
        return __parent;
    }

    public void __init__parent(ClassFqn val)
    {
        __parent = val;
    }

    private ClassFqn __parentVisible;

    public ClassFqn getParentVisible()
    {
        return __parentVisible;
    }

    public void __init__parentVisible(ClassFqn val)
    {
        __parentVisible = val;
    }

    // Status still uses the nested type declared in MetaClassLite.
    private MetaClassLite.Status __status;

    public MetaClassLite.Status getStatus()
    {
        return __status;
    }

    public void __init__status(MetaClassLite.Status val)
    {
        __status = val;
    }

    // Attribute check by AttributeFqn, resolved by HasAttributeAdapter rather than by a lookup in
    // attributeFqns here.
    public boolean hasAttribute(AttributeFqn attributeFqn)
    {
        return HasAttributeAdapter.process(this, attributeFqn);
    }

    private boolean __abstract;

    public boolean isAbstract()
    {
        return __abstract;
    }

    public void __init__abstract(boolean val)
    {
        __abstract = val;
    }

    private boolean __catalogItem;

    public boolean isCatalogItem()
    {
        return __catalogItem;
    }

    public void __init__catalogItem(boolean val)
    {
        __catalogItem = val;
    }

    private boolean __folder;

    public boolean isFolder()
    {
        return __folder;
    }

    public void __init__folder(boolean val)
    {
        __folder = val;
    }

    private boolean __hasCases;

    public boolean isHasCases()
    {
        return __hasCases;
    }

    public void __init__hasCases(boolean val)
    {
        __hasCases = val;
    }

    private boolean __hasFolders;

    public boolean isHasFolders()
    {
        return __hasFolders;
    }

    public void __init__hasFolders(boolean val)
    {
        __hasFolders = val;
    }

    private boolean __hasParentRelation;

    public boolean isHasParentRelation()
    {
        return __hasParentRelation;
    }

    public void __init__hasParentRelation(boolean val)
    {
        __hasParentRelation = val;
    }

    private boolean __hasResponsible;

    public boolean isHasResponsible()
    {
        return __hasResponsible;
    }

    public void __init__hasResponsible(boolean val)
    {
        __hasResponsible = val;
    }

    private boolean __hasUserClasses;

    public boolean isHasUserClasses()
    {
        return __hasUserClasses;
    }

    public void __init__hasUserClasses(boolean val)
    {
        __hasUserClasses = val;
    }

    private boolean __hasWorkflow;

    public boolean isHasWorkflow()
    {
        return __hasWorkflow;
    }

    public void __init__hasWorkflow(boolean val)
    {
        __hasWorkflow = val;
    }

    private boolean __singleton;

    public boolean isSingleton()
    {
        return __singleton;
    }

    public void __init__singleton(boolean val)
    {
        __singleton = val;
    }

    private boolean __hidden;

    public boolean isHidden()
    {
        return __hidden;
    }

    public void __init__hidden(boolean val)
    {
        __hidden = val;
    }

    private String __title;

    public String getTitle()
    {
        return __title;
    }

    public void __init__title(String val)
    {
        __title = val;
    }

    private String __code;

    public String getCode()
    {
        return __code;
    }

    public void __init__code(String val)
    {
        __code = val;
    }

    private boolean __hardcoded;

    public boolean isHardcoded()
    {
        return __hardcoded;
    }

    public void __init__hardcoded(boolean val)
    {
        __hardcoded = val;
    }

    // hashCode and equals both go through MetaClassEqualsAdapter, which receives the snapshot, so
    // any change to what counts as equal belongs there, for both at once.
    @Override
    public int hashCode()
    {
        return MetaClassEqualsAdapter.hashCode(this);
    }

    @Override
    public boolean equals(Object obj)
    {
        return MetaClassEqualsAdapter.equals(this, obj);
    }

    public String toString()
    {
        // Unlike the light snapshot, this string also runs the adapter-derived getters for
        // allSearchSettings, attributeCodes and attributeGroupCodes, so printing a snapshot
        // executes those adapters; plain fields print null or false when never initialised, for
        // example attributes=null and systemCase=false. None of the throwing methods is called
        // here.
        return new StringBuilder() //
                .append("MetaClass [")
                .append("allSearchSettings=")
                .append(getAllSearchSettings())
                .append(", ")
                .append("attributeCodes=")
                .append(getAttributeCodes())
                .append(", ")
                .append("attributeFqns=")
                .append(getAttributeFqns())
                .append(", ")
                .append("attributeGroupCodes=")
                .append(getAttributeGroupCodes())
                .append(", ")
                .append("attributeGroups=")
                .append(getAttributeGroups())
                .append(", ")
                .append("attributes=")
                .append(getAttributes())
                .append(", ")
                .append("incomingRelations=")
                .append(getIncomingRelations())
                .append(", ")
                .append("outgoingRelation=")
                .append(getOutgoingRelation())
                .append(", ")
                .append("properties=")
                .append(getProperties())
                .append(", ")
                .append("responsibilityTransferTable=")
                .append(getResponsibilityTransferTable())
                .append(", ")
                .append("searchSettings=")
                .append(getSearchSettings())
                .append(", ")
                .append("workflow=")
                .append(getWorkflow())
                .append(", ")
                .append("systemCase=")
                .append(isSystemCase())
                .append(", ")
                .append("children=")
                .append(getChildren())
                .append(", ")
                .append("description=")
                .append(getDescription())
                .append(", ")
                .append("fqn=")
                .append(getFqn())
                .append(", ")
                .append("parent=")
                .append(getParent())
                .append(", ")
                .append("parentVisible=")
                .append(getParentVisible())
                .append(", ")
                .append("status=")
                .append(getStatus())
                .append(", ")
                .append("abstract=")
                .append(isAbstract())
                .append(", ")
                .append("catalogItem=")
                .append(isCatalogItem())
                .append(", ")
                .append("folder=")
                .append(isFolder())
                .append(", ")
                .append("hasCases=")
                .append(isHasCases())
                .append(", ")
                .append("hasFolders=")
                .append(isHasFolders())
                .append(", ")
                .append("hasParentRelation=")
                .append(isHasParentRelation())
                .append(", ")
                .append("hasResponsible=")
                .append(isHasResponsible())
                .append(", ")
                .append("hasUserClasses=")
                .append(isHasUserClasses())
                .append(", ")
                .append("hasWorkflow=")
                .append(isHasWorkflow())
                .append(", ")
                .append("singleton=")
                .append(isSingleton())
                .append(", ")
                .append("hidden=")
                .append(isHidden())
                .append(", ")
                .append("title=")
                .append(getTitle())
                .append(", ")
                .append("code=")
                .append(getCode())
                .append(", ")
                .append("hardcoded=")
                .append(isHardcoded())
                .append(", ")
                .append("]") //
                .toString();
    }
}
