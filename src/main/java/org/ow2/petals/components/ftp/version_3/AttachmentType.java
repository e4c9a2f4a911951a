/*
 * Binds the attachmentType XML type to a list of binary DataHandler values, each marshalled as one
 * filename element, and renders the object as text through the basicjaxb ToString strategy.
 * toString builds a buffer and hands it to append, which wraps appendFields between the strategy's
 * start and end markers.
 */
package org.ow2.petals.components.ftp.version_3;

import jakarta.activation.DataHandler;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlMimeType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import org.jvnet.basicjaxb.lang.JAXBToStringStrategy;
import org.jvnet.basicjaxb.lang.ToString;
import org.jvnet.basicjaxb.lang.ToStringStrategy;
import org.jvnet.basicjaxb.locator.DefaultRootObjectLocator;
import org.jvnet.basicjaxb.locator.ObjectLocator;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachmentType", propOrder = { "filename" })
public class AttachmentType implements ToString {

    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected List<DataHandler> filename;

    // Returns the live list, creating it on the first call; there is no setter, so callers add or
    // remove entries on the result.
    public List<DataHandler> getFilename() {
        if (filename == null) {
            filename = new ArrayList<DataHandler>();
        }
        return this.filename;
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
            final List<DataHandler> theFilename;
            // The field is tested directly rather than through getFilename so that printing never
            // creates the list; an empty list is passed as null with a false flag, the same as an
            // absent one.
            theFilename = (((this.filename != null) && (!this.filename.isEmpty())) ? this.getFilename() : null);
            strategy.appendField(locator, this, "filename", buffer, theFilename, ((this.filename != null)
                    && (!this.filename.isEmpty())));
        }
        return buffer;
    }
}
