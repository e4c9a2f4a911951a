package org.ow2.petals.components.ftp.version_3;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Reply to the FTP get operation: its content is the XML of the file that was read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResponseType")
public class GetResponseType extends AnyType {

}
