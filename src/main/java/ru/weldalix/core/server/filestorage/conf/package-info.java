/**
 * Places all JAXB types of this package in the file-storage settings XML namespace.
 */
@XmlSchema(namespace = "http://www.weldalix.ru/fileStorageSettings")
package ru.weldalix.core.server.filestorage.conf;

import javax.xml.bind.annotation.XmlSchema;
