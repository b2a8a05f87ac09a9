/*
 * Checks that the JAXB classes of the file-storage configuration package read a document into
 * Configuration, its storages, settings and credentials. The context is built from the
 * ObjectFactory package name, so it covers the classes that factory lists. One test reads the
 * fileStorage.xml resource beside the test class. The other reads inline documents with parts left
 * out.
 */
package ru.weldalix.core.server.filestorage.conf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;

import org.junit.jupiter.api.Test;

/**
 * A file-storage configuration document unmarshals through its ObjectFactory.
 */
public class ConfigurationTest
{
    private static Configuration read(String xml) throws Exception
    {
        // Unmarshals inline text with a context built the same way as in the resource-based test.
        return (Configuration)JAXBContext.newInstance(ObjectFactory.class.getPackage().getName())
                .createUnmarshaller().unmarshal(new StringReader(xml));
    }

    @Test
    public void configurationReadsStoragesActiveOneAndCredentials() throws Exception
    {
        Configuration conf = (Configuration)JAXBContext.newInstance(ObjectFactory.class.getPackage().getName())
                .createUnmarshaller().unmarshal(getClass().getResource("fileStorage.xml"));

        List<Storage> storages = conf.getStorages().getStorage();
        assertEquals(2, storages.size());
        Storage local = storages.get(0);
        assertEquals("Диск сервера", local.getDescription());
        assertEquals("/var/files", local.getPath());
        assertTrue(local.isCompress());
        // Type values in the document map to the StorageType constants DISK and S_3.
        assertEquals(Storage.StorageType.DISK, local.getType());
        Storage cloud = storages.get(1);
        assertEquals("cloud", cloud.getCode());
        assertEquals(Storage.StorageType.S_3, cloud.getType());
        // The active setting resolves to the very Storage instance in the list, not to an equal
        // copy.
        assertSame(cloud, conf.getSettings().getActive());
        AWScredentials aws = conf.getAWScredentials();
        // Credentials come from their own element and are read separately from the storages.
        assertEquals("AKEXAMPLE:secret", aws.getAccessKey() + ":" + aws.getSecretKey());
        assertEquals("weldalix-files", aws.getBucketName());
        assertEquals("https://s3.example.org", aws.getUrl());
    }

    @Test
    public void missingPartsStayUnsetAndForeignRootFails() throws Exception
    {
        String head = "<fs:configuration xmlns:fs=\"http://www.weldalix.ru/fileStorageSettings\">";
        Configuration conf = read(head + "<storages><storage><code>a</code><path>p</path></storage>"
                + "<storage><code>b</code><type/></storage></storages></fs:configuration>");
        Storage a = conf.getStorages().getStorage().get(0);
        // An absent compress element reads as false and an absent type element as null, while an
        // empty type element reads as DISK.
        assertFalse(a.isCompress());
        assertNull(a.getType());
        assertEquals(Storage.StorageType.DISK, conf.getStorages().getStorage().get(1).getType());
        assertNull(conf.getSettings());
        assertNull(conf.getAWScredentials());
        // S3 is not accepted by fromValue, even though the constant is named S_3.
        assertThrows(IllegalArgumentException.class, () -> Storage.StorageType.fromValue("S3"));
        // An active reference to a code that no storage has leaves getActive null instead of
        // failing the unmarshal.
        assertNull(read(head + "<settings><active>none</active></settings></fs:configuration>").getSettings()
                .getActive());
        // A root element outside the configuration namespace fails to unmarshal.
        assertThrows(UnmarshalException.class, () -> read("<configuration/>"));
    }
}
