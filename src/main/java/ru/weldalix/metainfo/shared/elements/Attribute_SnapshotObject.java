/*
 * Holds a full snapshot of a metadata attribute as private fields, one per getter. Each field is
 * filled by a matching __init__ method and returned unchanged. List and collection arguments pass
 * through CollectionUtils.asArrayList before they are stored, and the default value lives inside a
 * SerializableObject holder. Among the overridden methods, setSearchSetting is the only one that
 * changes state. Equality and hash code both come from AttributeEqualsAdapter, and toString lists
 * every field in declaration order, rendering the metaclass values through
 * MetaClassToStringAdapter.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.weldalix.common.shared.utils.SerializableObject;
import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.ScriptInfo;
import ru.weldalix.metainfo.shared.AttributeFqn;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeEqualsAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.MetaClassToStringAdapter;

/**
 * Класс, описывающий все поля атрибута мета-информации
 */
@SuppressWarnings({"serial", "ucd"})
public final class Attribute_SnapshotObject implements IsSerializable, Attribute
{
    private ClassFqn __declaredConcretMetaClass;
    private String __description;
    // Declared as the concrete ArrayList, so whatever Collection __init__filters receives is
    // stored as the ArrayList that CollectionUtils.asArrayList produces. GWT RPC serializes the
    // field using this declared type.
    private ArrayList<Filter> __filters;
    private AttributeFqn __fqn;
    private String __propertyFqn;
    // A primitive, so it reads false until __init__overrided runs, unlike the Boolean wrapper
    // flags, which read null.
    private  boolean __overrided;
    private String __generationRule;
    // A Boolean wrapper: isUseGenerationRule returns null if the field was never initialized, and
    // unboxing that into a boolean throws NullPointerException. The same holds for every Boolean
    // field in this class.
    private Boolean __useGenerationRule;
    // Stored as the ArrayList that CollectionUtils.asArrayList returns for the list passed to
    // __init__attrsUsedInCompOnFormScript, and returned as that same list.
    private ArrayList<String> __attrsUsedInCompOnFormScript;
    private Boolean __computableOnForm;
    private String __computableOnFormScript;
    // Each script string here (computableOnFormScript, scriptForFiltration, scriptForDefault,
    // script) has a ScriptInfo sibling. The two are set by separate __init__ calls, and nothing in
    // this class keeps them consistent.
    private ScriptInfo __computableOnFormScriptInfo;
    private ArrayList<String> __attrsUsedInScript;
    private String __scriptForFiltration;
    private ScriptInfo __scriptForFiltrationInfo;
    // Set independently of scriptForFiltration. Storing a script does not turn this flag on.
    private Boolean __filteredByScript;
    private String __determiner;
    // Set independently of determiner. Either can be present without the other.
    private Boolean __determinable;

    @Override
    public ClassFqn getDeclaredConcretMetaClass()
    {
        return __declaredConcretMetaClass;
    }

    // Each __init__ method stores its argument as given, without validation, and only the
    // collection-taking ones convert it. Calling one again simply overwrites the earlier value.
    public void __init__declaredConcretMetaClass(ClassFqn declaredConcretMetaClass)
    {
        this.__declaredConcretMetaClass = declaredConcretMetaClass;
    }

    @Override
    public String getDescription()
    {
        return __description;
    }

    public void __init__description(String description)
    {
        this.__description = description;
    }

    @Override
    public Collection<Filter> getFilters()
    {
        // Returns the stored ArrayList itself, not a copy, so a caller that modifies it changes
        // this snapshot.
        return __filters;
    }

    public void __init__filters(Collection<Filter> filters)
    {
        this.__filters = CollectionUtils.asArrayList(filters);
    }

    @Override
    public AttributeFqn getFqn()
    {
        return __fqn;
    }

    public void __init__fqn(AttributeFqn fqn)
    {
        this.__fqn = fqn;
    }

    @Override
    public String getPropertyFqn()
    {
        return __propertyFqn;
    }

    public void __init__propertyFqn(String propertyFqn)
    {
        this.__propertyFqn = propertyFqn;
    }

    @Override
    public boolean isOverrided()
    {
        return __overrided;
    }

    public void __init__overrided(boolean overrided)
    {
        this.__overrided = overrided;
    }

    @Override
    public String getGenerationRule()
    {
        return __generationRule;
    }

    public void __init__generationRule(String generationRule)
    {
        this.__generationRule = generationRule;
    }

    @Override
    public Boolean isUseGenerationRule()
    {
        return __useGenerationRule;
    }

    public void __init__useGenerationRule(Boolean useGenerationRule)
    {
        this.__useGenerationRule = useGenerationRule;
    }

    @Override
    public List<String> getAttrsUsedInCompOnFormScript()
    {
        return __attrsUsedInCompOnFormScript;
    }

    public void __init__attrsUsedInCompOnFormScript(List<String> attrsUsedInCompOnFormScript)
    {
        this.__attrsUsedInCompOnFormScript = CollectionUtils.asArrayList(attrsUsedInCompOnFormScript);
    }

    @Override
    public Boolean isComputableOnForm()
    {
        return __computableOnForm;
    }

    public void __init__computableOnForm(Boolean computableOnForm)
    {
        this.__computableOnForm = computableOnForm;
    }

    @Override
    public String getComputableOnFormScript()
    {
        return __computableOnFormScript;
    }

    public void __init__computableOnFormScript(String computableOnFormScript)
    {
        this.__computableOnFormScript = computableOnFormScript;
    }

    @Override
    public ScriptInfo getComputableOnFormScriptInfo()
    {
        return __computableOnFormScriptInfo;
    }

    public void __init__computableOnFormScriptInfo(ScriptInfo computableOnFormScriptInfo)
    {
        this.__computableOnFormScriptInfo = computableOnFormScriptInfo;
    }

    @Override
    public List<String> getAttrsUsedInScript()
    {
        return __attrsUsedInScript;
    }

    // Converted the same way as the filters and the form-script attribute list, and returned as
    // the stored list itself.
    public void __init__attrsUsedInScript(List<String> attrsUsedInScript)
    {
        this.__attrsUsedInScript = CollectionUtils.asArrayList(attrsUsedInScript);
    }

    @Override
    public String getScriptForFiltration()
    {
        return __scriptForFiltration;
    }

    public void __init__scriptForFiltration(String scriptForFiltration)
    {
        this.__scriptForFiltration = scriptForFiltration;
    }

    @Override
    public ScriptInfo getScriptForFiltrationInfo()
    {
        return __scriptForFiltrationInfo;
    }

    public void __init__scriptForFiltrationInfo(ScriptInfo scriptForFiltrationInfo)
    {
        this.__scriptForFiltrationInfo = scriptForFiltrationInfo;
    }

    @Override
    public Boolean isFilteredByScript()
    {
        return __filteredByScript;
    }

    public void __init__filteredByScript(Boolean filteredByScript)
    {
        this.__filteredByScript = filteredByScript;
    }

    @Override
    public String getDeterminer()
    {
        return __determiner;
    }

    public void __init__determiner(String determiner)
    {
        this.__determiner = determiner;
    }

    @Override
    public Boolean isDeterminable()
    {
        return __determinable;
    }

    public void __init__determinable(Boolean determinable)
    {
        this.__determinable = determinable;
    }

    // The holder is created when the object is constructed, and no method in this class replaces
    // it. getDefaultValue and __init__defaultValue only read and write its instance field.
    private SerializableObject<Object> __defaultValue = new SerializableObject<Object>();
    // Set separately from the default value, since __init__defaultValue does not touch this flag.
    // The two must be initialized together to agree, for example a null default with the flag
    // true.
    private  boolean __hasDefaultValue;
    // Two search settings are kept side by side. After initialization, only this one can be
    // replaced through the interface, via setSearchSetting.
    private SearchSetting __searchSetting;
    private SearchSetting __searchSettingWithoutAdding;

    @Override
    public Object getDefaultValue()
    {
        return __defaultValue.instance;
    }

    public void __init__defaultValue(Object defaultValue)
    {
        this.__defaultValue.instance = defaultValue;
    }

    @Override
    public boolean getHasDefaultValue()
    {
        return __hasDefaultValue;
    }

    public void __init__hasDefaultValue(boolean hasDefaultValue)
    {
        this.__hasDefaultValue = hasDefaultValue;
    }

    @Override
    public SearchSetting getSearchSetting()
    {
        return __searchSetting;
    }

    public void __init__searchSetting(SearchSetting searchSetting)
    {
        this.__searchSetting = searchSetting;
    }

    @Override
    public SearchSetting getSearchSettingWithoutAdding()
    {
        return __searchSettingWithoutAdding;
    }

    public void __init__searchSettingWithoutAdding(SearchSetting searchSettingWithoutAdding)
    {
        this.__searchSettingWithoutAdding = searchSettingWithoutAdding;
    }

    @Override
    public void setSearchSetting(SearchSetting searchSetting)
    {
        // Reuses the initializer, so __init__searchSetting and setSearchSetting always store the
        // value the same way.
        __init__searchSetting(searchSetting);
    }

    // A primitive like overrided, so it reads false when never initialized.
    private boolean __hardcoded;
    private Boolean __unique;
    private ClassFqn __declaredMetaClass;
    private String __scriptForDefault;
    private ScriptInfo __scriptForDefaultInfo;
    // Set independently of scriptForDefault and of the stored default value. No default is
    // computed from the script here.
    private Boolean __defaultByScript;
    // The edit and view presentations are separate objects with their own __init__ methods.
    // Setting one does not copy it to the other.
    private Presentation __editPresentation;
    private Boolean __required;
    private String __example;
    private Presentation __viewPresentation;

    @Override
    public boolean isHardcoded()
    {
        return __hardcoded;
    }

    public void __init__hardcoded(boolean hardcoded)
    {
        this.__hardcoded = hardcoded;
    }

    @Override
    public Boolean isUnique()
    {
        return __unique;
    }

    public void __init__unique(Boolean unique)
    {
        this.__unique = unique;
    }

    @Override
    public ClassFqn getDeclaredMetaClass()
    {
        return __declaredMetaClass;
    }

    public void __init__declaredMetaClass(ClassFqn declaredMetaClass)
    {
        this.__declaredMetaClass = declaredMetaClass;
    }

    @Override
    public String getScriptForDefault()
    {
        return __scriptForDefault;
    }

    public void __init__scriptForDefault(String scriptForDefault)
    {
        this.__scriptForDefault = scriptForDefault;
    }

    @Override
    public ScriptInfo getScriptForDefaultInfo()
    {
        return __scriptForDefaultInfo;
    }

    public void __init__scriptForDefaultInfo(ScriptInfo scriptForDefaultInfo)
    {
        this.__scriptForDefaultInfo = scriptForDefaultInfo;
    }

    @Override
    public Boolean isDefaultByScript()
    {
        return __defaultByScript;
    }

    public void __init__defaultByScript(Boolean defaultByScript)
    {
        this.__defaultByScript = defaultByScript;
    }

    @Override
    public Presentation getEditPresentation()
    {
        return __editPresentation;
    }

    public void __init__editPresentation(Presentation editPresentation)
    {
        this.__editPresentation = editPresentation;
    }

    @Override
    public Boolean isRequired()
    {
        return __required;
    }

    public void __init__required(Boolean required)
    {
        this.__required = required;
    }

    @Override
    public String getExample()
    {
        return __example;
    }

    public void __init__example(String example)
    {
        this.__example = example;
    }

    @Override
    public Presentation getViewPresentation()
    {
        return __viewPresentation;
    }

    public void __init__viewPresentation(Presentation viewPresentation)
    {
        this.__viewPresentation = viewPresentation;
    }

    private String __title;
    // Holds the type object by reference. A snapshot type such as AttributeType_SnapshotObject can
    // in turn hold an attribute, which is why those types print it through
    // AttributeToStringAdapter.
    private AttributeType __type;
    private String __code;
    private Boolean __computable;
    private Boolean __editable;
    private String __accessor;

    @Override
    public String getTitle()
    {
        return __title;
    }

    public void __init__title(String title)
    {
        this.__title = title;
    }

    @Override
    public AttributeType getType()
    {
        return __type;
    }

    public void __init__type(AttributeType type)
    {
        this.__type = type;
    }

    @Override
    public String getCode()
    {
        return __code;
    }

    public void __init__code(String code)
    {
        this.__code = code;
    }

    @Override
    public Boolean isComputable()
    {
        return __computable;
    }

    public void __init__computable(Boolean computable)
    {
        this.__computable = computable;
    }

    @Override
    public Boolean isEditable()
    {
        return __editable;
    }

    public void __init__editable(Boolean editable)
    {
        this.__editable = editable;
    }

    @Override
    public String getAccessor()
    {
        return __accessor;
    }

    public void __init__accessor(String accessor)
    {
        this.__accessor = accessor;
    }

    private Boolean __editableInLists;
    private Boolean __systemUnique;
    private Boolean __systemRequired;
    // Kept only as a string. This class never resolves or calls it.
    private String __permissionChecker;
    private String __searchAlias;
    private String __searchAnalyzer;

    @Override
    public Boolean isEditableInLists()
    {
        return __editableInLists;
    }

    public void __init__editableInLists(Boolean editableInLists)
    {
        this.__editableInLists = editableInLists;
    }

    @Override
    public Boolean isSystemUnique()
    {
        return __systemUnique;
    }

    public void __init__systemUnique(Boolean systemUnique)
    {
        this.__systemUnique = systemUnique;
    }

    @Override
    public Boolean isSystemRequired()
    {
        return __systemRequired;
    }

    public void __init__systemRequired(Boolean systemRequired)
    {
        this.__systemRequired = systemRequired;
    }

    @Override
    public String getPermissionChecker()
    {
        return __permissionChecker;
    }

    public void __init__permissionChecker(String permissionChecker)
    {
        this.__permissionChecker = permissionChecker;
    }

    @Override
    public String getSearchAlias()
    {
        return __searchAlias;
    }

    public void __init__searchAlias(String searchAlias)
    {
        this.__searchAlias = searchAlias;
    }

    @Override
    public String getSearchAnalyzer()
    {
        return __searchAnalyzer;
    }

    public void __init__searchAnalyzer(String searchAnalyzer)
    {
        this.__searchAnalyzer = searchAnalyzer;
    }

    // A nullable Float, so unboxing to float throws NullPointerException when the field is unset.
    private Float __searchBoost;
    // These are four independent flags for extended and simple search, split by licensed and
    // not-licensed. None of them is derived from another, so each needs its own __init__ call.
    private Boolean __extendedSearchableForLicensed;
    private Boolean __extendedSearchableForNotLicensed;
    private Boolean __simpleSearchableForLicensed;
    private Boolean __simpleSearchableForNotLicensed;
    private String __script;
    private ScriptInfo __scriptInfo;
    private Boolean __systemEditable;

    @Override
    public Float getSearchBoost()
    {
        return __searchBoost;
    }

    public void __init__searchBoost(Float searchBoost)
    {
        this.__searchBoost = searchBoost;
    }

    @Override
    public Boolean isExtendedSearchableForLicensed()
    {
        return __extendedSearchableForLicensed;
    }

    public void __init__extendedSearchableForLicensed(Boolean extendedSearchableForLicensed)
    {
        this.__extendedSearchableForLicensed = extendedSearchableForLicensed;
    }

    @Override
    public Boolean isExtendedSearchableForNotLicensed()
    {
        return __extendedSearchableForNotLicensed;
    }

    public void __init__extendedSearchableForNotLicensed(Boolean extendedSearchableForNotLicensed)
    {
        this.__extendedSearchableForNotLicensed = extendedSearchableForNotLicensed;
    }

    @Override
    public Boolean isSimpleSearchableForLicensed()
    {
        return __simpleSearchableForLicensed;
    }

    public void __init__simpleSearchableForLicensed(Boolean simpleSearchableForLicensed)
    {
        this.__simpleSearchableForLicensed = simpleSearchableForLicensed;
    }

    @Override
    public Boolean isSimpleSearchableForNotLicensed()
    {
        return __simpleSearchableForNotLicensed;
    }

    public void __init__simpleSearchableForNotLicensed(Boolean simpleSearchableForNotLicensed)
    {
        this.__simpleSearchableForNotLicensed = simpleSearchableForNotLicensed;
    }

    @Override
    public String getScript()
    {
        return __script;
    }

    public void __init__script(String script)
    {
        this.__script = script;
    }

    @Override
    public ScriptInfo getScriptInfo()
    {
        return __scriptInfo;
    }

    public void __init__scriptInfo(ScriptInfo scriptInfo)
    {
        this.__scriptInfo = scriptInfo;
    }

    @Override
    public Boolean isSystemEditable()
    {
        return __systemEditable;
    }

    public void __init__systemEditable(Boolean systemEditable)
    {
        this.__systemEditable = systemEditable;
    }

    // A Boolean that is separate from the primitive hasDefaultValue. Neither initializer updates
    // the other, so the two can disagree.
    private Boolean __withDefaultValue;
    // A full MetaClass and a MetaClassLite are both held and set by separate calls. Nothing here
    // derives one from the other.
    private MetaClass __metaClass;
    private MetaClassLite __metaClassLite;
    private String __template;
    private Boolean __composite;

    @Override
    public Boolean isWithDefaultValue()
    {
        return __withDefaultValue;
    }

    public void __init__withDefaultValue(Boolean withDefaultValue)
    {
        this.__withDefaultValue = withDefaultValue;
    }

    @Override
    public MetaClass getMetaClass()
    {
        return __metaClass;
    }

    public void __init__metaClass(MetaClass metaClass)
    {
        this.__metaClass = metaClass;
    }

    @Override
    public MetaClassLite getMetaClassLite()
    {
        return __metaClassLite;
    }

    public void __init__metaClassLite(MetaClassLite metaClassLite)
    {
        this.__metaClassLite = metaClassLite;
    }

    @Override
    public String getTemplate()
    {
        return __template;
    }

    public void __init__template(String template)
    {
        this.__template = template;
    }

    @Override
    public Boolean isComposite()
    {
        return __composite;
    }

    public void __init__composite(Boolean composite)
    {
        this.__composite = composite;
    }

    @Override
    public int hashCode()
    {
        // Uses AttributeEqualsAdapter, as equals does. Which fields count toward equality is
        // decided in that adapter, and keeping both methods there keeps them in step.
        return AttributeEqualsAdapter.hashCode(this);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Passes this snapshot and the other object straight to the adapter, with no type or null
        // check here.
        return AttributeEqualsAdapter.equals(this, obj);
    }

    @Override
    public String toString()
    {
        // Reads each value through its getter in field declaration order. The type is printed with
        // its own toString, while metaClass and metaClassLite go through MetaClassToStringAdapter.
        // Example: with only code initialized to "x", the text shows "code=x, ", "false" for the
        // three primitive fields and "null" for the others, except filters and the two string
        // lists, whose value depends on CollectionUtils.asArrayList.
        return "Attribute [" + "declaredConcretMetaClass=" + getDeclaredConcretMetaClass() + ", "
                + "description=" + getDescription() + ", "
                + "filters=" + getFilters() + ", "
                + "fqn=" + getFqn() + ", "
                + "propertyFqn=" + getPropertyFqn() + ", "
                + "overrided=" + isOverrided() + ", "
                + "generationRule=" + getGenerationRule() + ", "
                + "useGenerationRule=" + isUseGenerationRule() + ", "
                + "attrsUsedInCompOnFormScript=" + getAttrsUsedInCompOnFormScript() + ", "
                + "computableOnForm=" + isComputableOnForm() + ", "
                + "computableOnFormScript=" + getComputableOnFormScript() + ", "
                + "computableOnFormScriptInfo=" + getComputableOnFormScriptInfo() + ", "
                + "attrsUsedInScript=" + getAttrsUsedInScript() + ", "
                + "scriptForFiltration=" + getScriptForFiltration() + ", "
                + "scriptForFiltrationInfo=" + getScriptForFiltrationInfo() + ", "
                + "filteredByScript=" + isFilteredByScript() + ", "
                + "determiner=" + getDeterminer() + ", "
                + "determinable=" + isDeterminable() + ", "
                + "defaultValue=" + getDefaultValue() + ", "
                + "hasDefaultValue=" + getHasDefaultValue() + ", "
                + "searchSetting=" + getSearchSetting() + ", "
                + "searchSettingWithoutAdding=" + getSearchSettingWithoutAdding() + ", "
                + "hardcoded=" + isHardcoded() + ", "
                + "unique=" + isUnique() + ", "
                + "declaredMetaClass=" + getDeclaredMetaClass() + ", "
                + "scriptForDefault=" + getScriptForDefault() + ", "
                + "scriptForDefaultInfo=" + getScriptForDefaultInfo() + ", "
                + "defaultByScript=" + isDefaultByScript() + ", "
                + "editPresentation=" + getEditPresentation() + ", "
                + "required=" + isRequired() + ", "
                + "example=" + getExample() + ", "
                + "viewPresentation=" + getViewPresentation() + ", "
                + "title=" + getTitle() + ", "
                + "type=" + getType() + ", "
                + "code=" + getCode() + ", "
                + "computable=" + isComputable() + ", "
                + "editable=" + isEditable() + ", "
                + "accessor=" + getAccessor() + ", "
                + "editableInLists=" + isEditableInLists() + ", "
                + "systemUnique=" + isSystemUnique() + ", "
                + "systemRequired=" + isSystemRequired() + ", "
                + "permissionChecker=" + getPermissionChecker() + ", "
                + "searchAlias=" + getSearchAlias() + ", "
                + "searchAnalyzer=" + getSearchAnalyzer() + ", "
                + "searchBoost=" + getSearchBoost() + ", "
                + "extendedSearchableForLicensed=" + isExtendedSearchableForLicensed() + ", "
                + "extendedSearchableForNotLicensed=" + isExtendedSearchableForNotLicensed() + ", "
                + "simpleSearchableForLicensed=" + isSimpleSearchableForLicensed() + ", "
                + "simpleSearchableForNotLicensed=" + isSimpleSearchableForNotLicensed() + ", "
                + "script=" + getScript() + ", "
                + "scriptInfo=" + getScriptInfo() + ", "
                + "systemEditable=" + isSystemEditable() + ", "
                + "withDefaultValue=" + isWithDefaultValue() + ", "
                + "metaClass=" + MetaClassToStringAdapter.toString(getMetaClass()) + ", "
                + "metaClassLite=" + MetaClassToStringAdapter.toString(getMetaClassLite()) + ", "
                + "template=" + getTemplate() + ", "
                + "composite=" + isComposite() + ", "
                + "]";
    }
}
