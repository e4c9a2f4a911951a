/*
 * Names the request element found missing, in one required element field, and renders itself
 * through the basicjaxb ToStringStrategy. toString obtains the shared strategy instance and, only
 * when tracing, a root locator. append wraps appendFields between the strategy's start and end
 * marks and returns the same buffer it was given.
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
@XmlType(name = "missingElementFaultType", propOrder = { "element" })
public class MissingElementFaultType implements ToString {

    @XmlElement(required = true)
    protected String element;

    public String getElement() {
        return element;
    }

    // Stores the name as given, null included; nothing here checks it against the request's
    // element names.
    public void setElement(String value) {
        this.element = value;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final ObjectLocator locator = (strategy.isTraceEnabled() ? new DefaultRootObjectLocator(this) : null);
        final StringBuilder buffer = new StringBuilder();
        append(locator, buffer, strategy);
        return buffer.toString();
    }

    // Returns the buffer it was passed, so an enclosing object can add this one to its own text.
    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer,
            final ToStringStrategy strategy) {
        {
            final String theElement;
            theElement = this.getElement();
            // A null element goes in with a false set-flag, so it is reported as unset.
            strategy.appendField(locator, this, "element", buffer, theElement, (this.element != null));
        }
        return buffer;
    }

}
