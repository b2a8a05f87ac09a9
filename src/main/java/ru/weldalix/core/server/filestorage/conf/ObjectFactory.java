package ru.weldalix.core.server.filestorage.conf;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the ru.weldalix.core.server.filestorage.conf package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.weldalix.core.server.filestorage.conf
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link Configuration.Storages }
     */
    public Configuration.Storages createConfigurationStorages()
    {
        // Each factory method only calls the constructor and sets no defaults. A Storage from
        // createStorage has type null and compress false, not the schema default "disk".
        return new Configuration.Storages();
    }

    /**
     * Create an instance of {@link AWScredentials }
     */
    public AWScredentials createAWScredentials()
    {
        return new AWScredentials();
    }

    /**
     * Create an instance of {@link Settings }
     */
    public Settings createSettings()
    {
        return new Settings();
    }

    /**
     * Create an instance of {@link Storage }
     */
    public Storage createStorage()
    {
        return new Storage();
    }

    /**
     * Create an instance of {@link Configuration }
     */
    public Configuration createConfiguration()
    {
        // JAXB finds the classes of this package through this @XmlRegistry, so a new bound class
        // needs a create method here.
        return new Configuration();
    }

}
