/*
 * Snapshot of a SearchSetting kept as plain fields on top of a property map. Each value has a
 * private field, a getter and an __init__ method that fills it; the interface setters setCode and
 * setMetaclass forward to the matching __init__ method, so both paths write the same field.
 * Nothing is checked: maps, metaclasses and wrappers are stored as given, and values never
 * initialized read as null. toString lists every field in one fixed order.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.Map;

import ru.weldalix.common.shared.utils.MapProperties;

/**
* Класс для моментальных снимков объектов SearchSetting
*/
public final class SearchSetting_SnapshotObject extends MapProperties implements IsSerializable, SearchSetting
{

    private String __attrCode;
    
    @Override
    public String getAttrCode()
    {
        return __attrCode;
    }

    public void __init__attrCode(String val)
    {
        __attrCode = val;
    }
    
    /**
     * Kept apart from __declaredMetaClass further down; the two metaclasses are stored and
     * returned independently of each other.
     */
    private ru.weldalix.metainfo.shared.ClassFqn __metaclass;
    
    @Override
    public ru.weldalix.metainfo.shared.ClassFqn getMetaclass()
    {
        return __metaclass;
    }

    public void __init__metaclass(ru.weldalix.metainfo.shared.ClassFqn val)
    {
        __metaclass = val;
    }
    
    /**
     * The alias map is held by reference, so later changes the caller makes to that map are
     * visible through getSearchAliasMap.
     */
    private Map<String, String> __searchAliasMap;

    @Override
    public Map<String, String> getSearchAliasMap()
    {
        return __searchAliasMap;
    }

    public void __init__searchAliasMap(Map<String, String> val)
    {
        __searchAliasMap = val;
    }
    
    /**
     * Writes the same field as __init__code, which is declared further down; there is no separate
     * setter state to keep in step.
     */
    @Override
    public void setCode(String val)
    {
        __init__code(val);
    }
    /**
     * Same pattern as setCode: the interface setter and __init__metaclass write one field, so
     * getMetaclass returns whichever call came last.
     */
    @Override
    public void setMetaclass(ru.weldalix.metainfo.shared.ClassFqn val)
    {
        __init__metaclass(val);
    }
    
    private String __title;
    
    @Override
    public String getTitle()
    {
        return __title;
    }

    public void __init__title(String val)
    {
        __title = val;
    }
    
    private ru.weldalix.metainfo.shared.ClassFqn __declaredMetaClass;
    
    @Override
    public ru.weldalix.metainfo.shared.ClassFqn getDeclaredMetaClass()
    {
        return __declaredMetaClass;
    }

    public void __init__declaredMetaClass(ru.weldalix.metainfo.shared.ClassFqn val)
    {
        __declaredMetaClass = val;
    }
    
    private String __searchAlias;
    
    @Override
    public String getSearchAlias()
    {
        return __searchAlias;
    }

    public void __init__searchAlias(String val)
    {
        __searchAlias = val;
    }
    
    private String __searchAnalyzer;
    
    @Override
    public String getSearchAnalyzer()
    {
        return __searchAnalyzer;
    }

    public void __init__searchAnalyzer(String val)
    {
        __searchAnalyzer = val;
    }
    
    /**
     * A Float wrapper rather than float, so a boost that was never set stays null; callers that
     * unbox it must check for null first.
     */
    private Float __searchBoost;
    
    @Override
    public Float getSearchBoost()
    {
        return __searchBoost;
    }

    public void __init__searchBoost(Float val)
    {
        __searchBoost = val;
    }
    
    /**
     * The four searchable flags are Boolean wrappers, so each may be null when never initialized,
     * and auto-unboxing a null one throws a NullPointerException.
     */
    private Boolean __extendedSearchableForLicensed;
    
    @Override
    public Boolean isExtendedSearchableForLicensed()
    {
        return __extendedSearchableForLicensed;
    }

    public void __init__extendedSearchableForLicensed(Boolean val)
    {
        __extendedSearchableForLicensed = val;
    }
    
    private Boolean __extendedSearchableForNotLicensed;
    
    @Override
    public Boolean isExtendedSearchableForNotLicensed()
    {
        return __extendedSearchableForNotLicensed;
    }

    public void __init__extendedSearchableForNotLicensed(Boolean val)
    {
        __extendedSearchableForNotLicensed = val;
    }
    
    private Boolean __simpleSearchableForLicensed;
    
    @Override
    public Boolean isSimpleSearchableForLicensed()
    {
        return __simpleSearchableForLicensed;
    }

    public void __init__simpleSearchableForLicensed(Boolean val)
    {
        __simpleSearchableForLicensed = val;
    }
    
    private Boolean __simpleSearchableForNotLicensed;
    
    @Override
    public Boolean isSimpleSearchableForNotLicensed()
    {
        return __simpleSearchableForNotLicensed;
    }

    public void __init__simpleSearchableForNotLicensed(Boolean val)
    {
        __simpleSearchableForNotLicensed = val;
    }
    
    private String __code;
    
    @Override
    public String getCode()
    {
        return __code;
    }

    public void __init__code(String val)
    {
        __code = val;
    }
    
    
    @Override
    public String toString()
    {
        // Builds one line with every field as name=value, each followed by a comma and space,
        // including the last, for example SearchSetting [attrCode=a, ..., code=c, ]; the alias map
        // prints through its own toString.
        return "SearchSetting " +
"["+
"attrCode="+getAttrCode()+", "+
"metaclass="+getMetaclass()+", "+
"searchAliasMap="+getSearchAliasMap()+", "+
"title="+getTitle()+", "+
"declaredMetaClass="+getDeclaredMetaClass()+", "+
"searchAlias="+getSearchAlias()+", "+
"searchAnalyzer="+getSearchAnalyzer()+", "+
"searchBoost="+getSearchBoost()+", "+
"extendedSearchableForLicensed="+isExtendedSearchableForLicensed()+", "+
"extendedSearchableForNotLicensed="+isExtendedSearchableForNotLicensed()+", "+
"simpleSearchableForLicensed="+isSimpleSearchableForLicensed()+", "+
"simpleSearchableForNotLicensed="+isSimpleSearchableForNotLicensed()+", "+
"code="+getCode()+", "+
"]";
    }
}
