package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
  * MetaInfo object that models an attribute group.
*/

public final
class AttributeGroup_SnapshotObject
implements com.google.gwt.user.client.rpc.IsSerializable, AttributeGroup
{

    /*****************************************************************
     *
     *  Declare the properties
     *
     *****************************************************************/

    /**
     * List of attribute group attribute codes. To load actual attributes 
     * use getAttributes method.
    */
    private java.util.ArrayList<String> __attributeCodes;

    /**
     * Attribute group title.
    */
    private String __title;

    /**
     * Class code, in which this group is declared.
    */
    private ClassFqn __declaredMetaClass;

    /**
     * List of attributes.
    */
    private java.util.ArrayList<ru.weldalix.metainfo.shared.elements.Attribute> __attributes;

    /**
     * Attribute group code.
    */
    private String __code;

    /**
     * If value is <tt>true</tt>, the group is hardcoded.
    */
    private boolean __hardcoded;

    /**
     * Full metaclass for which this group is loaded.
    */
    private ru.weldalix.metainfo.shared.elements.MetaClass __metaClass;

    /**
     * Intermediate metaclass for which this group is loaded. If group is 
     * inherited, then we get the intermediate class from an inheritance tree.
    */
    private ru.weldalix.metainfo.shared.elements.MetaClassLite __metaClassLite;


    /*****************************************************************
     *
     *  Getters
     *
     *****************************************************************/

    /**
     * List of attribute group attribute codes. To load actual attributes 
     * use getAttributes method.
    */
    public java.util.List<String> getAttributeCodes()
    {
        // This is null until __init__attributeCodes has been called.
        return __attributeCodes;
    }

    /**
     * Init value: List of attribute group attribute codes. To load actual attributes 
     * use getAttributes method.
    */
    public void __init__attributeCodes(java.util.List<String> val)
    {
        // The list is stored as an ArrayList because GWT RPC serializes the concrete field type.
        this.__attributeCodes = ru.weldalix.commons.shared.utils.CollectionUtils.asArrayList(val);
    }

    /**
     * Attribute group title.
    */
    public String getTitle()
    {
        return __title;
    }

    /**
     * Init value: Attribute group title.
    */
    public void __init__title(String val)
    {
        this.__title = val;
    }

    /**
     * Class code, in which this group is declared.
    */
    public ClassFqn getDeclaredMetaClass()
    {
        return __declaredMetaClass;
    }

    /**
     * Init value: Class code, in which this group is declared.
    */
    public void __init__declaredMetaClass(ClassFqn val)
    {
        this.__declaredMetaClass = val;
    }

    /**
     * List of attributes.
    */
    public java.util.List<ru.weldalix.metainfo.shared.elements.Attribute> getAttributes()
    {
        // attributes and attributeCodes are initialized separately. Nothing in this class keeps
        // them in step.
        return __attributes;
    }

    /**
     * Init value: List of attributes.
    */
    public void __init__attributes(java.util.List<ru.weldalix.metainfo.shared.elements.Attribute> val)
    {
        // The list is stored as an ArrayList for the same reason as attributeCodes.
        this.__attributes = ru.weldalix.commons.shared.utils.CollectionUtils.asArrayList(val);
    }

    /**
     * Attribute group code.
    */
    public String getCode()
    {
        return __code;
    }

    /**
     * Init value: Attribute group code.
    */
    public void __init__code(String val)
    {
        this.__code = val;
    }

    /**
     * If value is <tt>true</tt>, the group is hardcoded.
    */
    public boolean isHardcoded()
    {
        // This is false unless __init__hardcoded sets it.
        return __hardcoded;
    }

    /**
     * Init value: If value is <tt>true</tt>, the group is hardcoded.
    */
    public void __init__hardcoded(boolean val)
    {
        this.__hardcoded = val;
    }

    /**
     * Full metaclass for which this group is loaded.
    */
    public ru.weldalix.metainfo.shared.elements.MetaClass getMetaClass()
    {
        // This can differ from getMetaClassLite when the group is inherited. Each is set by its
        // own initializer.
        return __metaClass;
    }

    /**
     * Init value: Full metaclass for which this group is loaded.
    */
    public void __init__metaClass(ru.weldalix.metainfo.shared.elements.MetaClass val)
    {
        this.__metaClass = val;
    }

    /**
     * Intermediate metaclass for which this group is loaded. If group is 
     * inherited, then we get the intermediate class from an inheritance tree.
    */
    public ru.weldalix.metainfo.shared.elements.MetaClassLite getMetaClassLite()
    {
        // This is not derived from getMetaClass. It stays null unless __init__metaClassLite is
        // called.
        return __metaClassLite;
    }

    /**
     * Init value: Intermediate metaclass for which this group is loaded. If group is 
     * inherited, then we get the intermediate class from an inheritance tree.
    */
    public void __init__metaClassLite(ru.weldalix.metainfo.shared.elements.MetaClassLite val)
    {
        this.__metaClassLite = val;
    }


    /*****************************************************************
     *
     *  Override
     *
     *****************************************************************/

    /**
     * Returns string representation of object.
     */
    public String toString()
    {
        // Both metaclasses are printed through MetaClassToStringAdapter rather than their own
        // toString.
        return new StringBuilder()
            .append("AttributeGroup [")
            .append("attributeCodes=").append(getAttributeCodes()).append(", ")
            .append("title=").append(getTitle()).append(", ")
            .append("declaredMetaClass=").append(getDeclaredMetaClass()).append(", ")
            .append("attributes=").append(getAttributes()).append(", ")
            .append("code=").append(getCode()).append(", ")
            .append("hardcoded=").append(isHardcoded()).append(", ")
            .append("metaClass=").append(ru.weldalix.metainfo.shared.elements.adapters.MetaClassToStringAdapter.toString(getMetaClass())).append(", ")
            .append("metaClassLite=").append(ru.weldalix.metainfo.shared.elements.adapters.MetaClassToStringAdapter.toString(getMetaClassLite())).append(", ")
            .append("]")
            .toString();
    }

}
