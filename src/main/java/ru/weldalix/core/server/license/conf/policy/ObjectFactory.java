package ru.weldalix.core.server.license.conf.policy;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the ru.weldalix.core.server.license.conf.policy package.
 * 
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: ru.weldalix.core.server.license.conf.policy
     * 
     */
    public ObjectFactory()
    {
        //no actions
    }

    /**
     * Create an instance of {@link MetaClassPolicyConf.Attributes.Default }
     * 
     */
    public MetaClassPolicyConf.Attributes.Default createMetaClassPolicyConfAttributesDefault()
    {
        // A JAXBContext built from this package name finds the bound types through this registry.
        // A new type in the package needs its own create method here, or that context will not
        // know it.
        return new MetaClassPolicyConf.Attributes.Default();
    }

    /**
     * Create an instance of {@link AttributePolicyConf }
     * 
     */
    public AttributePolicyConf createAttributePolicyConf()
    {
        // Each method returns a fresh instance with every field null and no list created yet.
        return new AttributePolicyConf();
    }

    /**
     * Create an instance of {@link WorkflowPolicyConf }
     * 
     */
    public WorkflowPolicyConf createWorkflowPolicyConf()
    {
        return new WorkflowPolicyConf();
    }

    /**
     * Create an instance of {@link LicensingPolicyConf }
     * 
     */
    public LicensingPolicyConf createLicensingPolicyConf()
    {
        return new LicensingPolicyConf();
    }

    /**
     * Create an instance of {@link WorkflowPolicyConf.Transitions }
     * 
     */
    public WorkflowPolicyConf.Transitions createWorkflowPolicyConfTransitions()
    {
        // Nested static types such as Transitions bind separately, so each one needs its own
        // method.
        return new WorkflowPolicyConf.Transitions();
    }

    /**
     * Create an instance of {@link MetaClassPolicyConf }
     * 
     */
    public MetaClassPolicyConf createMetaClassPolicyConf()
    {
        return new MetaClassPolicyConf();
    }

    /**
     * Create an instance of {@link ClassFqnConf }
     * 
     */
    public ClassFqnConf createClassFqnConf()
    {
        return new ClassFqnConf();
    }

    /**
     * Create an instance of {@link LicensingPolicyConf.MetaClasses }
     * 
     */
    public LicensingPolicyConf.MetaClasses createLicensingPolicyConfMetaClasses()
    {
        return new LicensingPolicyConf.MetaClasses();
    }

    /**
     * Create an instance of {@link MetaClassPolicyConf.Attributes }
     * 
     */
    public MetaClassPolicyConf.Attributes createMetaClassPolicyConfAttributes()
    {
        return new MetaClassPolicyConf.Attributes();
    }

    /**
     * Create an instance of {@link LicensingPolicyConf.AttributeTypes }
     * 
     */
    public LicensingPolicyConf.AttributeTypes createLicensingPolicyConfAttributeTypes()
    {
        return new LicensingPolicyConf.AttributeTypes();
    }

    /**
     * Create an instance of {@link AttributeTypePolicyConf }
     * 
     */
    public AttributeTypePolicyConf createAttributeTypePolicyConf()
    {
        return new AttributeTypePolicyConf();
    }

    /**
     * Create an instance of {@link TransitionPolicyConf }
     * 
     */
    public TransitionPolicyConf createTransitionPolicyConf()
    {
        return new TransitionPolicyConf();
    }
}
