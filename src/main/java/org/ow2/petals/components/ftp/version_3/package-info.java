/**
 * Puts this package's JAXB-bound classes in one XML namespace, with their local elements qualified
 * by it.
 */
@XmlSchema(namespace = "http://petals.ow2.org/components/ftp/version-3", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.petals.components.ftp.version_3;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
