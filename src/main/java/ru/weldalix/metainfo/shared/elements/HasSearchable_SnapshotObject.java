/*
 * Snapshot of an element's full-text search settings for GWT RPC. It holds an alias, an analyzer
 * name, a boost weight and four searchability flags, split by search kind (simple or extended) and
 * by licensed or unlicensed user. Each value has an __init__ method that stores it and a getter
 * that returns it unchanged. No value is checked or derived from another, and all of them are
 * boxed, so every getter returns null until its initializer runs.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

public final  class HasSearchable_SnapshotObject implements IsSerializable, HasSearchable
{

    private String __searchAlias;

    private String __searchAnalyzer;

    /**
     * Float rather than float, so an unset boost is null, and unboxing it throws
     * NullPointerException instead of giving 0.
     */
    private Float __searchBoost;

    /**
     * The four flags are independent. For example, extended search can be TRUE for licensed users
     * while simple search for the same users stays null.
     */
    private Boolean __extendedSearchableForLicensed;

    private Boolean __extendedSearchableForNotLicensed;

    private Boolean __simpleSearchableForLicensed;

    private Boolean __simpleSearchableForNotLicensed;


    @Override
    public String getSearchAlias()
    {
        return __searchAlias;
    }
    /**
     * Stored as given; an empty alias is kept and is not turned into null.
     */
    public void __init__searchAlias(String val)
    {
         __searchAlias = val;
    }

    @Override
    public String getSearchAnalyzer()
    {
        return __searchAnalyzer;
    }
    public void __init__searchAnalyzer(String val)
    {
         __searchAnalyzer = val;
    }

    @Override
    public Float getSearchBoost()
    {
        return __searchBoost;
    }
    /**
     * There is no range check, so a zero or negative boost is stored as given.
     */
    public void __init__searchBoost(Float val)
    {
         __searchBoost = val;
    }

    @Override
    public Boolean isExtendedSearchableForLicensed()
    {
        return __extendedSearchableForLicensed;
    }
    public void __init__extendedSearchableForLicensed(Boolean val)
    {
         __extendedSearchableForLicensed = val;
    }

    @Override
    public Boolean isExtendedSearchableForNotLicensed()
    {
        return __extendedSearchableForNotLicensed;
    }
    public void __init__extendedSearchableForNotLicensed(Boolean val)
    {
         __extendedSearchableForNotLicensed = val;
    }

    @Override
    public Boolean isSimpleSearchableForLicensed()
    {
        return __simpleSearchableForLicensed;
    }
    public void __init__simpleSearchableForLicensed(Boolean val)
    {
         __simpleSearchableForLicensed = val;
    }

    @Override
    public Boolean isSimpleSearchableForNotLicensed()
    {
        return __simpleSearchableForNotLicensed;
    }
    public void __init__simpleSearchableForNotLicensed(Boolean val)
    {
         __simpleSearchableForNotLicensed = val;
    }

    /**
     * Fields print in declaration order, each as name=value followed by ", ", with nulls shown as
     * "null", for example "searchBoost=null, ".
     */
    @Override
    public  String toString()
    {
        return new StringBuilder().append(
            "HasSearchable [").append(
                "searchAlias"
            ).append(
                "="
            ).append(
                    this.getSearchAlias()

            ).append(
                ", "
            ).append(
                "searchAnalyzer"
            ).append(
                "="
            ).append(
                    this.getSearchAnalyzer()

            ).append(
                ", "
            ).append(
                "searchBoost"
            ).append(
                "="
            ).append(
                    this.getSearchBoost()

            ).append(
                ", "
            ).append(
                "extendedSearchableForLicensed"
            ).append(
                "="
            ).append(
                    this.isExtendedSearchableForLicensed()

            ).append(
                ", "
            ).append(
                "extendedSearchableForNotLicensed"
            ).append(
                "="
            ).append(
                    this.isExtendedSearchableForNotLicensed()

            ).append(
                ", "
            ).append(
                "simpleSearchableForLicensed"
            ).append(
                "="
            ).append(
                    this.isSimpleSearchableForLicensed()

            ).append(
                ", "
            ).append(
                "simpleSearchableForNotLicensed"
            ).append(
                "="
            ).append(
                    this.isSimpleSearchableForNotLicensed()

            ).append(
                ", "
            ).append(
            "]"
        ).toString();
    }
}
