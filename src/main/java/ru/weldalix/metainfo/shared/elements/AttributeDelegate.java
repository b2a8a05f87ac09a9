/*
 * Wraps an existing Attribute so that it reports a different metaclass, while forwarding every
 * other read to the wrapped attribute. Only getMetaClass, getMetaClassLite and getType differ from
 * plain forwarding. The first two return the metaclass given to the constructor. getType wraps the
 * wrapped attribute's type in an AttributeTypeDelegate that is built once and then cached.
 * Equality and hash codes come from AttributeEqualsAdapter rather than from the wrapped object.
 * setSearchSetting writes through, so the change is visible to every holder of the wrapped
 * attribute.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import ru.weldalix.core.shared.ScriptInfo;
import ru.weldalix.metainfo.shared.AttributeFqn;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeEqualsAdapter;

public class AttributeDelegate implements Attribute, Serializable, IsSerializable
{
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = -6546304053338078913L;

    /**
     * Source of every value except the metaclass and the type wrapper; it must be non-null before
     * any forwarding method is called, or that call throws NullPointerException.
     */
    private Attribute delegate;

    /**
     * Metaclass reported by getMetaClass and getMetaClassLite instead of the wrapped attribute's;
     * getDeclaredMetaClass still comes from the wrapped attribute, so the two can differ.
     */
    private MetaClass mc;

    /**
     * Lazily built wrapper around the wrapped attribute's type, null until the first getType call;
     * it is not transient, so Java serialization writes it once set.
     */
    private AttributeType attributeType;

    /**
     * Leaves all fields null for the serialization framework to fill; an instance built here and
     * never deserialized fails on any forwarded call.
     */
    public AttributeDelegate()
    {
        // for gwt serialization
    }

    /**
     * Neither argument is checked, so a null delegate only shows up later as a
     * NullPointerException from the first forwarded call.
     */
    public AttributeDelegate(MetaClass mc, Attribute delegate)
    {
        this.mc = mc;
        this.delegate = delegate;
    }

    /**
     * Compared through AttributeEqualsAdapter, not the wrapped attribute's equals; hashCode uses
     * the same adapter, so both must change together to keep the equals/hashCode contract.
     */
    @Override
    public boolean equals(Object obj)
    {
        return AttributeEqualsAdapter.equals(this, obj);
    }

    @Override
    public String getAccessor()
    {
        return delegate.getAccessor();
    }

    @Override
    public List<String> getAttrsUsedInCompOnFormScript()
    {
        return delegate.getAttrsUsedInCompOnFormScript();
    }

    @Override
    public List<String> getAttrsUsedInScript()
    {
        return delegate.getAttrsUsedInScript();
    }

    @Override
    public String getCode()
    {
        return delegate.getCode();
    }

    @Override
    public Boolean isComputableOnForm()
    {
        return delegate.isComputableOnForm();
    }

    @Override
    public String getComputableOnFormScript()
    {
        return delegate.getComputableOnFormScript();
    }

    @Override
    public ScriptInfo getComputableOnFormScriptInfo()
    {
        return delegate.getComputableOnFormScriptInfo();
    }

    @Override
    public ClassFqn getDeclaredConcretMetaClass()
    {
        return delegate.getDeclaredConcretMetaClass();
    }

    @Override
    public ClassFqn getDeclaredMetaClass()
    {
        return delegate.getDeclaredMetaClass();
    }

    /**
     * Unchecked generic pass-through: T is not verified here, so a mismatched type fails with
     * ClassCastException at the caller's assignment.
     */
    @Override
    public <T> T getDefaultValue()
    {
        return delegate.getDefaultValue();
    }

    @Override
    public String getDescription()
    {
        return delegate.getDescription();
    }

    @Override
    public String getDeterminer()
    {
        return delegate.getDeterminer();
    }

    @Override
    public Presentation getEditPresentation()
    {
        return delegate.getEditPresentation();
    }

    @Override
    public String getExample()
    {
        return delegate.getExample();
    }

    @Override
    public Collection<Filter> getFilters()
    {
        return delegate.getFilters();
    }

    @Override
    public AttributeFqn getFqn()
    {
        return delegate.getFqn();
    }

    @Override
    public String getGenerationRule()
    {
        return delegate.getGenerationRule();
    }

    @Override
    public boolean getHasDefaultValue()
    {
        return delegate.getHasDefaultValue();
    }

    /**
     * Returns the constructor's metaclass, never the wrapped attribute's.
     */
    @Override
    public MetaClass getMetaClass()
    {
        return mc;
    }

    @Override
    public MetaClassLite getMetaClassLite()
    {
        return getMetaClass();
    }

    @Override
    public String getPermissionChecker()
    {
        return delegate.getPermissionChecker();
    }

    @Override
    public String getPropertyFqn()
    {
        return delegate.getPropertyFqn();
    }

    @Override
    public String getScript()
    {
        return delegate.getScript();
    }

    @Override
    public String getScriptForDefault()
    {
        return delegate.getScriptForDefault();
    }

    @Override
    public ScriptInfo getScriptForDefaultInfo()
    {
        return delegate.getScriptForDefaultInfo();
    }

    @Override
    public String getScriptForFiltration()
    {
        return delegate.getScriptForFiltration();
    }

    @Override
    public ScriptInfo getScriptForFiltrationInfo()
    {
        return delegate.getScriptForFiltrationInfo();
    }

    @Override
    public ScriptInfo getScriptInfo()
    {
        return delegate.getScriptInfo();
    }

    @Override
    public String getSearchAlias()
    {
        return delegate.getSearchAlias();
    }

    @Override
    public String getSearchAnalyzer()
    {
        return delegate.getSearchAnalyzer();
    }

    @Override
    public Float getSearchBoost()
    {
        return delegate.getSearchBoost();
    }

    @Override
    public SearchSetting getSearchSetting()
    {
        return delegate.getSearchSetting();
    }

    @Override
    public SearchSetting getSearchSettingWithoutAdding()
    {
        return delegate.getSearchSettingWithoutAdding();
    }

    @Override
    public String getTemplate()
    {
        return delegate.getTemplate();
    }

    @Override
    public String getTitle()
    {
        return delegate.getTitle();
    }

    /**
     * Creates the wrapper on the first call, passing this delegate to it, and returns the same
     * cached instance on every later call.
     */
    @Override
    public AttributeType getType()
    {
        // The wrapped attribute's type is read only here; if the wrapped attribute later returns a
        // different type object, the cached wrapper still holds the one captured on the first
        // call.
        if(attributeType == null)
            attributeType = new AttributeTypeDelegate(delegate.getType(), this);
        return attributeType;
    }

    @Override
    public Presentation getViewPresentation()
    {
        return delegate.getViewPresentation();
    }

    /**
     * Must stay consistent with equals, which uses the same adapter.
     */
    @Override
    public int hashCode()
    {
        return AttributeEqualsAdapter.hashCode(this);
    }

    @Override
    public Boolean isComposite()
    {
        return delegate.isComposite();
    }

    @Override
    public Boolean isComputable()
    {
        return delegate.isComputable();
    }

    @Override
    public Boolean isDefaultByScript()
    {
        return delegate.isDefaultByScript();
    }

    @Override
    public Boolean isDeterminable()
    {
        return delegate.isDeterminable();
    }

    @Override
    public Boolean isEditable()
    {
        return delegate.isEditable();
    }

    @Override
    public Boolean isEditableInLists()
    {
        return delegate.isEditableInLists();
    }

    @Override
    public Boolean isExtendedSearchableForLicensed()
    {
        return delegate.isExtendedSearchableForLicensed();
    }

    @Override
    public Boolean isExtendedSearchableForNotLicensed()
    {
        return delegate.isExtendedSearchableForNotLicensed();
    }

    @Override
    public Boolean isFilteredByScript()
    {
        return delegate.isFilteredByScript();
    }

    @Override
    public boolean isHardcoded()
    {
        return delegate.isHardcoded();
    }

    @Override
    public boolean isOverrided()
    {
        return delegate.isOverrided();
    }

    /**
     * Boolean results are passed through as objects, so a null from the wrapped attribute reaches
     * the caller unchanged; the same holds for the other Boolean getters.
     */
    @Override
    public Boolean isRequired()
    {
        return delegate.isRequired();
    }

    @Override
    public Boolean isSimpleSearchableForLicensed()
    {
        return delegate.isSimpleSearchableForLicensed();
    }

    @Override
    public Boolean isSimpleSearchableForNotLicensed()
    {
        return delegate.isSimpleSearchableForNotLicensed();
    }

    @Override
    public Boolean isSystemEditable()
    {
        return delegate.isSystemEditable();
    }

    @Override
    public Boolean isSystemRequired()
    {
        return delegate.isSystemRequired();
    }

    @Override
    public Boolean isSystemUnique()
    {
        return delegate.isSystemUnique();
    }

    @Override
    public Boolean isUnique()
    {
        return delegate.isUnique();
    }

    @Override
    public Boolean isUseGenerationRule()
    {
        return delegate.isUseGenerationRule();
    }

    @Override
    public Boolean isWithDefaultValue()
    {
        return delegate.isWithDefaultValue();
    }

    /**
     * Writes through to the wrapped attribute, so the new setting is seen by every object holding
     * that attribute, not just by this wrapper.
     */
    @Override
    public void setSearchSetting(SearchSetting ss)
    {
        delegate.setSearchSetting(ss);
    }
}
