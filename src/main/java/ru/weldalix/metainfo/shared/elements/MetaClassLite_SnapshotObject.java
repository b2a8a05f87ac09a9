/*
 * Holds a flat, serializable copy of a metaclass's light description: every value sits in a
 * private field, is written through its __init__ method and read back through the getter of the
 * MetaClassLite interface. No constructor is declared, so an instance starts with null references
 * and false flags, and each field keeps that value until its __init__ method is called; nothing
 * here enforces an order among those calls. Collection inputs are converted to concrete HashSet or
 * ArrayList types before storing. Attribute lookup, equality and hashing are not computed from
 * fields here but handed to shared adapters that receive the snapshot itself.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.metainfo.shared.AttributeFqn;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.HasAttributeAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.MetaClassEqualsAdapter;
import ru.weldalix.metainfo.shared.elements.wf.WorkflowLite;

@SuppressWarnings({ "nls", "all" })
public final class MetaClassLite_SnapshotObject implements IsSerializable, MetaClassLite
{
    // Declared as the concrete HashSet rather than Set, so getAttributeFqns returns exactly what
    // CollectionUtils.asHashSet produced; it stays null until __init__attributeFqns runs.
    private HashSet<AttributeFqn> __attributeFqns;

    public Set<AttributeFqn> getAttributeFqns()
    {
        return __attributeFqns;
    }

    // The argument is not stored as given but passed through CollectionUtils.asHashSet, so the
    // HashSet field type is met whatever Set implementation the caller supplies.
    public void __init__attributeFqns(Set<AttributeFqn> val)
    {
        __attributeFqns = CollectionUtils.asHashSet(val);
    }

    // Kept as an ArrayList and returned as-is by getChildren, so the order callers see is the
    // order of the converted collection.
    private ArrayList<ClassFqn> __children;

    public Collection<ClassFqn> getChildren()
    {
        return __children;
    }

    // Converts any Collection to the ArrayList the field requires; since the getter returns the
    // field itself, changes made through the returned list reach this snapshot.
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

    // Plain reference fields such as this one are stored exactly as passed, with no conversion, so
    // a null argument leaves the getter returning null.
    private ClassFqn __fqn;

    public ClassFqn getFqn()
    {
        return __fqn;
    }

    public void __init__fqn(ClassFqn val)
    {
        __fqn = val;
    }

    // parent and parentVisible are independent fields; nothing here keeps them in step, so each
    // needs its own __init__ call.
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

    // Holds the nested Status type from MetaClassLite; a snapshot whose __init__status was never
    // called reports null.
    private MetaClassLite.Status __status;

    public MetaClassLite.Status getStatus()
    {
        return __status;
    }

    public void __init__status(MetaClassLite.Status val)
    {
        __status = val;
    }

    // The light view stores a WorkflowLite, not the full workflow type.
    private WorkflowLite __workflow;

    public WorkflowLite getWorkflow()
    {
        return __workflow;
    }

    public void __init__workflow(WorkflowLite val)
    {
        __workflow = val;
    }

    // The answer comes from HasAttributeAdapter, which is passed this snapshot, so the result
    // depends on what that adapter reads rather than on a field stored for it here.
    public boolean hasAttribute(AttributeFqn attributeFqn)
    {
        return HasAttributeAdapter.process(this, attributeFqn);
    }

    // The flags from here down are primitive booleans, so unlike the reference fields they read
    // false, never null, before their __init__ methods run.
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

    // Both hashCode and equals go through MetaClassEqualsAdapter with this snapshot, so any change
    // to what counts as equal has to be made there for both at once.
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
        // Builds a bracketed list of every property through the getters, in field order; null
        // references print as null and flags as true or false, so a fresh, uninitialised snapshot
        // yields MetaClassLite [attributeFqns=null, children=null, ... hardcoded=false, ], with
        // the separator also appended after the last entry.
        return new StringBuilder() //
                .append("MetaClassLite [")
                .append("attributeFqns=")
                .append(getAttributeFqns())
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
                .append("workflow=")
                .append(getWorkflow())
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
