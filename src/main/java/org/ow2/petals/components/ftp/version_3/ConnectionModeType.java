/*
 * Maps the connection-modeType XML enumeration onto two constants, each keeping its exact XML
 * literal for value and fromValue.
 */
package org.ow2.petals.components.ftp.version_3;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "connection-modeType")
@XmlEnum
public enum ConnectionModeType {

    @XmlEnumValue("active")
    ACTIVE("active"),
    @XmlEnumValue("passive")
    PASSIVE("passive");

    private final String value;

    ConnectionModeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively against each literal, so "Active" or null finds no match and
     * raises IllegalArgumentException carrying the input.
     */
    public static ConnectionModeType fromValue(String v) {
        for (ConnectionModeType c : ConnectionModeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
