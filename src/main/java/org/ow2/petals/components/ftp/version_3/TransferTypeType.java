/*
 * Maps the two XML transfer-type strings to constants; value returns the XML form and fromValue
 * looks one up by exact, case-sensitive match, throwing IllegalArgumentException for any other
 * string, null included.
 */
package org.ow2.petals.components.ftp.version_3;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "transfer-typeType")
@XmlEnum
public enum TransferTypeType {

    @XmlEnumValue("ascii")
    ASCII("ascii"),
    @XmlEnumValue("binary")
    BINARY("binary");

    private final String value;

    TransferTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TransferTypeType fromValue(String v) {
        for (TransferTypeType c : TransferTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
