/**
 * Binds this package's mapped classes to one namespace with namespace-qualified child elements.
 */
@XmlSchema(namespace = "http://www.weldalix.ru/licensingPolicy", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.weldalix.core.server.license.conf.policy;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
