/*
 * Binds the delType XML type, a required filename string followed by an optional nested
 * ConnectionType, and renders it through the basicjaxb ToString strategy. toString creates a
 * buffer, append surrounds appendFields with the strategy's start and end markers, and
 * appendFields hands each field over with a flag that is false when the field is null.
 */
package org.ow2.petals.components.ftp.version_3;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import org.jvnet.basicjaxb.lang.JAXBToStringStrategy;
import org.jvnet.basicjaxb.lang.ToString;
import org.jvnet.basicjaxb.lang.ToStringStrategy;
import org.jvnet.basicjaxb.locator.DefaultRootObjectLocator;
import org.jvnet.basicjaxb.locator.ObjectLocator;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delType", propOrder = { "filename", "connection" })
public class DelType implements ToString {

    @XmlElement(required = true)
    protected String filename;
    // Having no @XmlElement, the connection element is optional and stays null when absent.
    protected ConnectionType connection;

    public String getFilename() {
        return filename;
    }

    // Stores the value unchecked, so null simply clears the filename.
    public void setFilename(String value) {
        this.filename = value;
    }

    public ConnectionType getConnection() {
        return connection;
    }

    public void setConnection(ConnectionType value) {
        this.connection = value;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final ObjectLocator locator = (strategy.isTraceEnabled() ? new DefaultRootObjectLocator(this) : null);
        final StringBuilder buffer = new StringBuilder();
        append(locator, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer,
            final ToStringStrategy strategy) {
        {
            final String theFilename;
            theFilename = this.getFilename();
            strategy.appendField(locator, this, "filename", buffer, theFilename, (this.filename != null));
        }
        {
            final ConnectionType theConnection;
            theConnection = this.getConnection();
            // The nested ConnectionType is passed as an object, leaving its rendering to the
            // strategy.
            strategy.appendField(locator, this, "connection", buffer, theConnection, (this.connection != null));
        }
        return buffer;
    }

}
