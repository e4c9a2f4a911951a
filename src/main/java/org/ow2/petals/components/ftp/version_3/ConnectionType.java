/*
 * Binds the ConnectionType XML type to nine fields marshalled in the propOrder sequence, with
 * plain getter and setter pairs and a text rendering through the basicjaxb ToString strategy. Two
 * fields use enum types that JAXB converts to and from their string literals, and one uses a
 * nullable Boolean. toString creates the buffer, append adds the strategy's start and end markers
 * around appendFields, and appendFields emits each field with a flag saying whether it is set.
 * DelType, GetType, MgetType and Dir each hold one of these as their connection.
 */
package org.ow2.petals.components.ftp.version_3;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import org.jvnet.basicjaxb.lang.JAXBToStringStrategy;
import org.jvnet.basicjaxb.lang.ToString;
import org.jvnet.basicjaxb.lang.ToStringStrategy;
import org.jvnet.basicjaxb.locator.DefaultRootObjectLocator;
import org.jvnet.basicjaxb.locator.ObjectLocator;

/**
 * Field access lets JAXB read and write the fields directly, so getters and setters take no part
 * in marshalling and any logic added to them would be bypassed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectionType", propOrder = { "server", "port", "user", "password", "folder", "transferType",
        "connectionMode", "deleteProcessedFiles", "encoding" })
public class ConnectionType implements ToString {

    // The required flag describes the schema mapping; nothing in this class rejects a null value,
    // and appendFields reports null as unset.
    @XmlElement(required = true)
    protected String server;
    @XmlElement(required = true)
    protected String port;
    @XmlElement(required = true)
    protected String user;
    @XmlElement(required = true)
    protected String password;
    // Without @XmlElement the element takes the field name and is optional.
    protected String folder;
    // The XML element name transfer-type differs from the Java name; toString output uses the Java
    // name transferType.
    @XmlElement(name = "transfer-type", required = true)
    @XmlSchemaType(name = "string")
    protected TransferTypeType transferType;
    @XmlElement(name = "connection-mode", required = true)
    @XmlSchemaType(name = "string")
    protected ConnectionModeType connectionMode;
    // Boolean rather than boolean so an absent element stays null and can be told apart from
    // false.
    @XmlElement(name = "delete-processed-files")
    protected Boolean deleteProcessedFiles;
    protected String encoding;

    public String getServer() {
        return server;
    }

    public void setServer(String value) {
        this.server = value;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String value) {
        this.port = value;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String value) {
        this.user = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String value) {
        this.folder = value;
    }

    public TransferTypeType getTransferType() {
        return transferType;
    }

    public void setTransferType(TransferTypeType value) {
        this.transferType = value;
    }

    public ConnectionModeType getConnectionMode() {
        return connectionMode;
    }

    public void setConnectionMode(ConnectionModeType value) {
        this.connectionMode = value;
    }

    // Returns the wrapper, which may be null; unboxing it into a boolean would throw
    // NullPointerException.
    public Boolean isDeleteProcessedFiles() {
        return deleteProcessedFiles;
    }

    public void setDeleteProcessedFiles(Boolean value) {
        this.deleteProcessedFiles = value;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String value) {
        this.encoding = value;
    }

    // Each call uses a fresh buffer; the locator is only built when the strategy has tracing
    // enabled, otherwise null is passed down.
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final ObjectLocator locator = (strategy.isTraceEnabled() ? new DefaultRootObjectLocator(this) : null);
        final StringBuilder buffer = new StringBuilder();
        append(locator, buffer, strategy);
        return buffer.toString();
    }

    // Returns the same buffer it was given so calls can be chained.
    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Emits fields in propOrder order; each call passes the value read through its getter plus a
    // flag taken from the field itself, so a null field is handed over as unset.
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer,
            final ToStringStrategy strategy) {
        {
            final String theServer;
            theServer = this.getServer();
            strategy.appendField(locator, this, "server", buffer, theServer, (this.server != null));
        }
        {
            final String thePort;
            thePort = this.getPort();
            strategy.appendField(locator, this, "port", buffer, thePort, (this.port != null));
        }
        {
            final String theUser;
            theUser = this.getUser();
            strategy.appendField(locator, this, "user", buffer, theUser, (this.user != null));
        }
        {
            final String thePassword;
            thePassword = this.getPassword();
            strategy.appendField(locator, this, "password", buffer, thePassword, (this.password != null));
        }
        {
            final String theFolder;
            theFolder = this.getFolder();
            strategy.appendField(locator, this, "folder", buffer, theFolder, (this.folder != null));
        }
        {
            final TransferTypeType theTransferType;
            theTransferType = this.getTransferType();
            strategy.appendField(locator, this, "transferType", buffer, theTransferType, (this.transferType != null));
        }
        {
            final ConnectionModeType theConnectionMode;
            theConnectionMode = this.getConnectionMode();
            strategy.appendField(locator, this, "connectionMode", buffer, theConnectionMode, (this.connectionMode != null));
        }
        {
            final Boolean theDeleteProcessedFiles;
            theDeleteProcessedFiles = this.isDeleteProcessedFiles();
            strategy.appendField(locator, this, "deleteProcessedFiles", buffer, theDeleteProcessedFiles,
                    (this.deleteProcessedFiles != null));
        }
        {
            final String theEncoding;
            theEncoding = this.getEncoding();
            strategy.appendField(locator, this, "encoding", buffer, theEncoding, (this.encoding != null));
        }
        return buffer;
    }

}
